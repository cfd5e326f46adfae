/*
 * Node that keeps itself in its registry's listeners while attached, adding itself on attach and
 * removing itself on detach.
 */
package unnamed;

public final class ListenerNode extends NodeBase {
    public NodeRegistry registry;

    @Override
    public final boolean getShouldDelay() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding keeps the node from being listed twice when onAttach runs again
        // without an onDetach; a null registry does nothing.
        NodeRegistry registry = this.registry;
        if (registry != null) {
            registry.listeners.remove(this);
        }
        if (registry != null) {
            registry.listeners.add(this);
        }
        this.registry = registry;
    }

    @Override
    public final void onDetach() {
        // registry is kept, so a later onAttach re-registers with the same registry.
        NodeRegistry registry = this.registry;
        if (registry != null) {
            registry.listeners.remove(this);
        }
    }
}
