// Stands in for the UI toolkit's LayoutNode as semantics info: its semantics id and configuration.
package unnamed;

public class LayoutElement {
    public final int semanticsId;
    public final SemanticsConfig config;

    public LayoutElement(int semanticsId, SemanticsConfig config) {
        this.semanticsId = semanticsId;
        this.config = config;
    }

    public SemanticsConfig semanticsConfig() {
        return config;
    }
}
