// Stands in for the UI toolkit's layout node: what a composable emitted, kept in the composer's group tree.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    /** surface, row, text, listItem, button, box, screen. */
    public String kind;
    final Composer.Group group;
    public String text;
    public long color;
    public boolean selected;
    public Modifier modifier;
    public Object policy, value;
    /** How many passes created or reused this node. */
    public int passes = 1;
    public final Map<String, Object> props = new HashMap<>();

    Node(String kind, Composer.Group group) {
        this.kind = kind;
        this.group = group;
    }

    public List<Node> children() {
        return collect(group, new java.util.ArrayList<>());
    }

    /** The content description set through the semantics modifier, if any. */
    public String description() {
        Object s = modifier == null ? null : modifier.find("semantics");
        return s == null ? null : (String) ((Map) s).get("contentDescription");
    }

    static List<Node> collect(Composer.Group g, List<Node> out) {
        for (Composer.Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collect(c, out);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (description() != null ? " [" + description() + "]" : "") + children();
    }
}
