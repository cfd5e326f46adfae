/*
 * Completion node that, on failure, resumes its continuation with NoValue.INSTANCE, ignoring the
 * cause, and reports itself as not cancellable.
 */
package unnamed;

public final class CancelHandler extends CompletionNode {
    public final PendingContinuation continuation;

    public CancelHandler(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.continuation.resume(NoValue.INSTANCE);
    }
}
