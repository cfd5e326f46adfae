// Stands in for the work library's merged task lambdas; kind 14 (the only one used here) tells each listener the holder's current value.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object value = ((ObservableValueHolder) second).value;
        for (Object listener : (List<Object>) first) ((Consumer<Object>) listener).accept(value);
    }
}
