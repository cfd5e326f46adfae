// Stands in for the coroutines library's cancellable continuation, resumed with a value.
package unnamed;

public interface PendingContinuation {
    void resume(Object value);
}
