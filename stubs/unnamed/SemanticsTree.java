// Stands in for the UI toolkit's semantics owner of a host view.
package unnamed;

public class SemanticsTree {
}
