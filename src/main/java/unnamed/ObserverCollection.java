/*
 * A Subscription whose only work is on dispose: it unregisters each recorded observer from the
 * shared set and disposes it. Attach and detach do nothing.
 */
package unnamed;

import java.util.Set;

public final class ObserverCollection implements Subscription {
    public final Set observers;
    public final EntryList entries;

    public ObserverCollection(Set observers) {
        this.observers = observers;
        this.entries = new EntryList(new ObserverEntry[16]);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onDispose() {
        EntryList entryList = entries;
        Object[] content = entryList.content;
        int size = entryList.size;
        // Only the first size slots of the backing array are read. Each observer is removed from
        // the set before its own onDispose runs.
        for (int i = 0; i < size; i++) {
            Subscription subscription = ((ObserverEntry) content[i]).observer;
            observers.remove(subscription);
            subscription.onDispose();
        }
    }
}
