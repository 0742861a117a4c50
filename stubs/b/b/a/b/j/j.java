package b.b.a.b.j;

import android.app.Activity;

/** Stand-in for Play services' task: a finished task holding its result or its exception. */
public class j<T> {

    private final T result;
    private final Exception exception;

    public j(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Whether the task succeeded. */
    public boolean m() {
        return exception == null;
    }

    /** The result; throws the exception when it is an X. */
    public <X extends Throwable> T j(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Hands this task to the listener; the activity is the one the listener serves. */
    public j<T> b(Activity activity, e_2<? super T> listener) {
        return c(listener);
    }

    @SuppressWarnings("unchecked")
    public j<T> c(e_2<? super T> listener) {
        ((e_2<T>) listener).onComplete(this);
        return this;
    }

    /** The task that the continuation makes of this one. */
    public <R> j<R> g(a_2<T, R> continuation) {
        return continuation.a(this);
    }
}
