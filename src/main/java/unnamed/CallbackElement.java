package unnamed;

final class CallbackElement extends ModifierNodeElement {

    public final Callback callback;

    public CallbackElement(Callback onGloballyPositioned) {
        this.callback = onGloballyPositioned;
    }

    @Override
    public final boolean equals(Object obj) {
        // Elements match only when they hold the very same callback instance, so a freshly created
        // callback makes the elements unequal.
        if (this != obj) {
            if ((obj instanceof CallbackElement) && this.callback == ((CallbackElement) obj).callback) {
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
    public final ModifierNode create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.callback;
        // An attached node immediately calls the new callback with its last value, without waiting
        // for the next change.
        if (callbackNode.isAttached) {
            this.callback.invoke(callbackNode.lastValue);
        }
    }
}
