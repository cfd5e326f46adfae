// Stands in for the UI toolkit's ModifierNodeElement and the globally-positioned callback node it creates.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierNodeElement {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}

final class CallbackNode extends NodeBase {
    Function1 callback;
    Object lastValue;

    CallbackNode(Function1 callback) {
        this.callback = callback;
    }
}
