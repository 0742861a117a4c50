package b.b.a.b.c.k;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' resolvable API exception: its status carries the resolution. */
public class i extends b_2 {

    public i(Status status) {
        super(status);
    }
}
