package unnamed;

public final class ListenerNode extends NodeBase {
    public NodeRegistry attachedNode;

    @Override
    public final boolean getShouldDelay() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding means repeated attaches never leave this node in listeners twice.
        // Without a registry, nothing happens.
        NodeRegistry registry = this.attachedNode;
        if (registry != null) {
            registry.listeners.remove(this);
        }
        if (registry != null) {
            registry.listeners.add(this);
        }
        this.attachedNode = registry;
    }

    @Override
    public final void onDetach() {
        // attachedNode is kept, so a later onAttach re-registers with the same registry.
        NodeRegistry registry = this.attachedNode;
        if (registry != null) {
            registry.listeners.remove(this);
        }
    }
}
