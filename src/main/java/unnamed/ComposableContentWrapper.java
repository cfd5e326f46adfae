/*
 * Holds every argument of one ButtonComposables.button call and replays that call when invoked
 * with a Composer and an Integer, returning Unit. The stored dirty flags are passed on with bit 0
 * forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final long containerColor;
    public final Function2 content;
    public final boolean enabled;
    public final Shape shape;
    public final String text;
    public final Modifier modifier;
    public final Function1 trackColors;
    public final ButtonOutline trackOutline;
    public final ButtonTypography typography;
    public final int dirty;

    public ComposableContentWrapper(long containerColor, ButtonTypography typography, String text, Modifier modifier, boolean enabled, Function1 trackColors, Function2 content, Shape shape, ButtonOutline trackOutline, int dirty) {
        this.containerColor = containerColor;
        this.typography = typography;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trackColors = trackColors;
        this.content = content;
        this.shape = shape;
        this.trackOutline = trackOutline;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // The Integer is only null-checked, through getClass, and its value is otherwise ignored;
        // a null throws NullPointerException before the button call.
        Integer force = (Integer) forceArg;
        force.getClass();
        // Bit 0 is set whatever dirty holds, e.g. dirty 4 becomes 5 before ChangedFlags.update
        // sees it.
        int changed = ChangedFlags.update(this.dirty | 1);
        ButtonComposables.button(this.containerColor, this.typography, this.text, this.modifier, this.enabled, this.trackColors, this.content, this.shape, this.trackOutline, composer, changed);
        return Unit.INSTANCE;
    }
}
