// Stands in for the coroutines library's job completion handler node.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable cause);
}
