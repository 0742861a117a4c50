package b.b.a.b.j;

/** Stand-in for Play services' task completion listener. */
public interface e_2<T> {

    void onComplete(j<T> task);
}
