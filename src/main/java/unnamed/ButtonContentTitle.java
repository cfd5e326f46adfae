package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The button surface's content in ButtonContent: an empty box of the button's sizes. */
final class ButtonContentTitle implements Function2 {
    final ButtonSizes sizes;

    ButtonContentTitle(ButtonSizes sizes, int kind, byte unused) {
        this.sizes = sizes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CachedStyles.emptyBox(EmptyModifier.INSTANCE.then("size", sizes), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
