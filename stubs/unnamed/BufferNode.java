// Stands in for a node of the recyclable buffer's chain (no members are read).
package unnamed;

public final class BufferNode {
}
