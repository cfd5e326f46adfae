/*
 * Carries a Function1 callback, makes a CallbackNode that holds it, and on update hands the new
 * callback to an existing node. If that node is attached, update also calls the new callback at
 * once with the node's lastValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends ModifierNodeElement {

    public final Function1 callback;

    public CallbackElement(Function1 onGloballyPositioned) {
        this.callback = onGloballyPositioned;
    }

    @Override
    public final boolean equals(Object other) {
        // Callbacks are compared by reference, so two elements that wrap distinct but equivalent
        // lambdas are not equal and the node is updated.
        if (this != other) {
            if ((other instanceof CallbackElement) && this.callback == ((CallbackElement) other).callback) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final NodeBase create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void update(NodeBase node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.callback;
        if (callbackNode.isNodeAttached) {
            this.callback.invoke(callbackNode.lastValue);
        }
    }
}
