package b.b.a.b.c.k;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' API exception, made from a status. */
public class b_2 extends Exception {

    public final Status c;

    public b_2(Status status) {
        super("status " + status.d);
        this.c = status;
    }
}
