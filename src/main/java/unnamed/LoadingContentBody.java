/*
 * Supplies the pieces of the loading screen's composition. LoadingContentBody emits a single
 * placeholder row whose modifier caps its width at maxWidth and fixes its height at rowHeight, or
 * skips its group when the composer declines the pass. LoadingContentRestart holds every argument
 * of one LoadingContent call so that call can be run again, and DescriptionSetter writes a content
 * description into a semantics map. LoadingTokens exposes the loading screen's default sizes and
 * track colour.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The loading screen's body inside the surface: a placeholder row at most maxWidth wide and rowHeight high. */
final class LoadingContentBody implements Function2 {
    final float maxWidth, rowHeight;

    LoadingContentBody(float maxWidth, float rowHeight) {
        this.maxWidth = maxWidth;
        this.rowHeight = rowHeight;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int ch = (Integer) changed;
        // Bit 0 of changed, and whether its low two bits differ from 2, decide the pass; with
        // changed 2 the second argument is false, so the composer may skip and keep the row it
        // emitted before.
        if (composer.shouldExecute(ch & 1, (ch & 3) != 2)) {
            Node row = composer.startNode("row");
            row.modifier = EmptyModifier.INSTANCE.then("widthIn", maxWidth).then("height", rowHeight);
            // Closes the node opened by startNode above, so every executed pass leaves its start
            // and end paired.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** LoadingContent's restart block: calls it again with the captured values, flags marked as a restart. */
final class LoadingContentRestart implements Function2 {
    final LoadingContent owner;
    final Modifier modifier;
    final float maxWidth, rowHeight;
    final ContainerStyle colors;
    final long trackColor;
    final int changed;

    LoadingContentRestart(LoadingContent owner, Modifier modifier, float maxWidth, float rowHeight, ContainerStyle colors, long trackColor, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.rowHeight = rowHeight;
        this.colors = colors;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        // Setting bit 0 marks this call as a restart; for example a captured changed of 4 reaches
        // ChangedFlags.update as 5.
        owner.LoadingContent(modifier, maxWidth, rowHeight, colors, trackColor, (Composer) c, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Sets the content description in a semantics property map. */
final class DescriptionSetter implements Function1 {
    final String description;

    DescriptionSetter(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map<String, Object>) properties).put("contentDescription", description);
        return Unit.INSTANCE;
    }
}

final class LoadingTokens {
    static final int trackColor = ThemeColors.SURFACE_VARIANT;
    static final float maxWidth = LoadingContent.maxWidth;
    static final float rowHeight = LoadingContent.rowHeight;
}
