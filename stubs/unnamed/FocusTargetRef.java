// Stands in for the UI toolkit's focus target node: the layout node it sits on.
package unnamed;

public class FocusTargetRef {
    public final LayoutElement layoutElement;

    public FocusTargetRef(LayoutElement layoutElement) {
        this.layoutElement = layoutElement;
    }
}
