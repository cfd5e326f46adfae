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
        NodeRegistry node = this.attachedNode;
        if (node != null) {
            node.listeners.remove(this);
        }
        if (node != null) {
            node.listeners.add(this);
        }
        this.attachedNode = node;
    }

    @Override
    public final void onDetach() {
        // attachedNode is kept, so a later onAttach re-registers with the same registry.
        NodeRegistry node = this.attachedNode;
        if (node != null) {
            node.listeners.remove(this);
        }
    }
}
