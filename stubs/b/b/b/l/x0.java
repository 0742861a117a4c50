package b.b.b.l;

import b.b.a.b.j.a_2;
import b.b.a.b.j.j;

/** Stand-in for the continuation of a user's token task: its task succeeds when that one did. */
public class x0 implements a_2<String, Void> {

    public x0(p user) {
    }

    @Override
    public j<Void> a(j<String> task) {
        try {
            task.j(Exception.class);
            return new j<>(null, null);
        } catch (Exception e) {
            return new j<>(null, e);
        }
    }
}
