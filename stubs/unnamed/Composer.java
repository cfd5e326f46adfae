// Stands in for the UI toolkit's composition runtime (composer, slot table, restart scopes, node applier).
package unnamed;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a tree of groups (key, remembered slots, child groups, emitted node) and walks it again on
 * every pass in call order; a group whose key differs from the stored one is composed anew.
 */
public class Composer {
    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Node node;
        RestartScope scope;

        Group(int key, Group parent, long hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child, slot;

        Frame(Group group, boolean inserting, int child) {
            this.group = group;
            this.inserting = inserting;
            this.child = child;
        }
    }

    final Group root = new Group(0, null, 0);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    public boolean inserting;
    public long compoundKeyHash;
    /** The provided composition locals; a key not in it gives its default. */
    public final CompositionLocalMap locals = new CompositionLocalMap();
    /** The restart scope ended last (the outermost one after a pass). */
    public RestartScope lastScope;
    private boolean defaultsInvalid;
    private int localsHash;
    Context context;

    /** The Android context of the host view (null outside one). */
    public Context getContext() {
        return context;
    }

    /** One pass over the content from the root: the first composes everything, later ones may skip. */
    public void compose(Function2<Composer, Integer, ?> content) {
        defaultsInvalid = root.children.size() > 0 && locals.hashCode() != localsHash;
        localsHash = locals.hashCode();
        run(new Frame(root, root.children.isEmpty(), 0), content, true);
    }

    void recompose(RestartScope scope) {
        Group g = scope.group;
        run(new Frame(g.parent, false, g.parent.children.indexOf(g)), scope.block, false);
    }

    private void run(Frame f, Function2 content, boolean trim) {
        stack.push(f);
        enter(f);
        content.invoke(this, trim ? 0 : 1);
        stack.pop();
        if (trim) {
            trim(f);
        }
        if (!stack.isEmpty()) {
            enter(stack.peek());
        }
    }

    private void enter(Frame f) {
        inserting = f.inserting;
        compoundKeyHash = f.group.hash;
    }

    private static void trim(Frame f) {
        List<Group> c = f.group.children;
        c.subList(f.child, c.size()).clear();
        f.group.slots.subList(f.slot, f.group.slots.size()).clear();
    }

    private Group start(int key) {
        Frame f = stack.peek();
        List<Group> c = f.group.children;
        Group g = f.child < c.size() ? c.get(f.child) : null;
        boolean insert = f.inserting || g == null || g.key != key;
        if (insert) {
            g = new Group(key, f.group, Long.rotateLeft(f.group.hash, 3) ^ key);
            if (f.child < c.size()) {
                c.set(f.child, g);
            } else {
                c.add(g);
            }
        }
        f.child++;
        Frame n = new Frame(g, insert, 0);
        stack.push(n);
        enter(n);
        return g;
    }

    private Group end() {
        Frame f = stack.pop();
        trim(f);
        enter(stack.peek());
        return f.group;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Ends the innermost group (a node group as well, whatever the flag). */
    public void endReplaceGroup(boolean node) {
        end();
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    /** True on a pass whose composition locals changed since the previous one. */
    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    public RestartScope startRestartGroup(int key) {
        Group g = start(key);
        if (g.scope == null) {
            g.scope = new RestartScope(this, g);
        }
        g.scope.skipped = false;
        return g.scope;
    }

    /** The group's scope, or null on a pass that skipped the group: its block from the last executed pass stays. */
    public RestartScope endRestartGroup() {
        lastScope = end().scope;
        return lastScope.skipped ? null : lastScope;
    }

    /** Runs the body when the group is new, its parameters changed, or defaults are invalid. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return inserting || parametersChanged || defaultsInvalid;
    }

    /** Keeps the rest of the current group as it was composed last time. */
    public void skipToGroupEnd() {
        Frame f = stack.peek();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        if (f.group.scope != null) {
            f.group.scope.skipped = true;
        }
    }

    public Object rememberedValue() {
        Frame f = stack.peek();
        List<Object> s = f.group.slots;
        if (f.slot == s.size()) {
            s.add(RememberSentinel.EMPTY);
        }
        return s.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = stack.peek();
        f.group.slots.set(f.slot - 1, value);
    }

    /** Compares with the value remembered at this slot and stores the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != RememberSentinel.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object consume(CompositionLocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public CompositionLocalMap currentCompositionLocals() {
        return locals;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeFactory factory) {
        Group g = stack.peek().group;
        g.node = new Node(factory.kind, g);
    }

    public void useNode() {
        stack.peek().group.node.passes++;
    }

    /** The node of the innermost node group. */
    public Node currentNode() {
        return stack.peek().group.node;
    }

    /** Opens a node group with a node of this kind; close it with endReplaceGroup(true). */
    public Node startNode(String kind) {
        startReusableNode();
        if (inserting) {
            createNode(new NodeFactory(kind));
        } else {
            useNode();
        }
        return currentNode();
    }

    /** The emitted nodes at the top of the tree. */
    public List<Node> nodes() {
        return Node.collect(root, new ArrayList<>());
    }
}

/** A restart scope: block re-runs the group in place (the recomposer's part). */
final class RestartScope {
    final Composer composer;
    final Composer.Group group;
    public Function2 block;
    /** Set when the group was skipped on the current pass. */
    boolean skipped;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void recompose() {
        composer.recompose(this);
    }
}

final class RememberSentinel {
    static final Object EMPTY = new Object();
}

final class ChangedFlags {
    /** Marks every parameter that was "different" as "same" for a restart. */
    static int update(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return flags & ~(low | high) | low | high >> 1 | low << 1 & high;
    }
}

/** A composition local; its default is made once, on first use. */
final class CompositionLocalKey {
    final kotlin.Lazy defaults;

    CompositionLocalKey(kotlin.jvm.functions.Function0 defaults) {
        this.defaults = kotlin.LazyKt.lazy(defaults);
    }

    Object defaultValue() {
        return defaults.getValue();
    }
}

final class CompositionLocalMap extends HashMap<CompositionLocalKey, Object> {
}

final class NodeFactory {
    final String kind;

    NodeFactory(String kind) {
        this.kind = kind;
    }
}

interface NodeSetter {
    void set(Node node, Object value);
}

/** The setters a layout node is given while it is composed. */
final class ComposeNodes {
    static final NodeFactory Constructor = new NodeFactory("layout");
    /** A layout node is a row or a box by its measure policy. */
    static final NodeSetter SetMeasurePolicy = (n, v) -> {
        n.policy = v;
        n.kind = v instanceof Measurer ? ((Measurer) v).kind() : "box";
    };
    static final NodeSetter SetModifier = (n, v) -> n.modifier = (Modifier) v;
    static final NodeSetter SetLocalMap = (n, v) -> n.props.put("locals", v);
    static final NodeSetter SetHashCode = (n, v) -> n.props.put("keyHash", v);
    static final NodeSetter DeactivationCheck = (n, v) -> n.props.put("attached", true);
}

final class Updater {
    static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** Runs the setter once, when the node is created. */
    static void init(Composer composer, NodeSetter setter) {
        if (composer.inserting) {
            setter.set(composer.currentNode(), null);
        }
    }
}
