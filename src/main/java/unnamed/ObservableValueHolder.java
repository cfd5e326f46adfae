/*
 * Base for a value source that is started and stopped and pushes changes to registered listeners.
 * Subclasses supply the lifecycle hooks and the initial value. Updates go through
 * setValueAndNotify, which compares and stores under the lock and then hands notification to the
 * executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ObservableValueHolder {
    public abstract void onStart();
    public abstract void onStop();
    public abstract Object getValue();

    public Object value;
    public final ExecutorProvider executorProvider;
    public final Context context;
    /**
     * Guards value and listeners. Writers must hold it so that the compare-and-set below is
     * atomic.
     */
    public final Object lock;
    public final LinkedHashSet listeners;

    public ObservableValueHolder(final Context context, final ExecutorProvider executorProvider) {
        this.executorProvider = executorProvider;
        // The application context is kept instead of the given one, so a short-lived context
        // passed in is not retained.
        this.context = context.getApplicationContext();
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public final void setValueAndNotify(final Object newValue) {
        synchronized (this.lock) {
            final Object value = this.value;
            // While no value has been stored, any newValue, even null, is stored and notified.
            // After that, an equal value such as setting "a" over "a" does nothing.
            if (value == null || !value.equals(newValue)) {
                this.value = newValue;
                // Notify a snapshot of the listeners on the executor.
                final List copyOfListeners = CollectionsKt.toList(this.listeners);
                // Notification runs on the executor, so listeners are called outside this lock and
                // after the method returns.
                this.executorProvider.executor.execute(new IndexedTask(14, copyOfListeners, this));
            }
        }
    }
}
