// Stands in for the composition runtime's RememberObserver (remembered, forgotten, abandoned).
package unnamed;

public interface Subscription {
    void onAttach();

    void onDetach();

    void onDispose();
}
