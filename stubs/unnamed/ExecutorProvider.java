// Stands in for the work library's task executor: the executor that listeners are notified on.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }
}
