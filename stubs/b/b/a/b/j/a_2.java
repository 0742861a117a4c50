package b.b.a.b.j;

/** Stand-in for Play services' task continuation: makes the next task from a finished one. */
public interface a_2<T, R> {

    j<R> a(j<T> task);
}
