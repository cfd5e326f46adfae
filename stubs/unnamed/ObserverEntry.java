// Stands in for the composition runtime's holder of one remembered observer.
package unnamed;

public final class ObserverEntry {
    public final Subscription observer;

    public ObserverEntry(Subscription observer) {
        this.observer = observer;
    }
}
