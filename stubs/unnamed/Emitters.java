// Stands in for the UI toolkit's material components and theme: each emitter records its node in the composer.
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SurfaceComposables {
    static void surface(Modifier modifier, ContainerStyle containerStyle, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Node n = composer.startNode("surface");
        n.modifier = modifier;
        n.color = color;
        n.value = containerStyle;
        // The content runs without a content colour or elevation provided to it, unlike the
        // Material Surface, which provides both to its content as composition locals.
        content.invoke(composer, 0);
        composer.endReplaceGroup(true);
    }
}

final class ButtonBase {
    /** A clickable surface: value is the click action, its content is composed inside it. */
    static Node buttonSurface(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object border,
            Shape shape, Function2 content, Composer composer, int changed) {
        Node n = composer.startNode("button");
        n.modifier = modifier;
        n.value = onClick;
        n.props.put("enabled", enabled);
        n.props.put("shape", shape);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup(true);
        return n;
    }
}

final class ButtonComposables {
    /** A button surface holding the text (coloured by trackColors for enabled) and then content. */
    static void button(long containerColor, ButtonTypography typography, String text, Modifier modifier, boolean enabled,
            Function1 trackColors, Function2 content, Shape shape, ButtonOutline outline, Composer composer, int changed) {
        composer.startRestartGroup(-2081262347);
        boolean argsChanged = composer.changed(Arrays.asList(containerColor, typography, text, modifier, enabled, trackColors, content, shape, outline));
        if (composer.shouldExecute(changed & 1, (changed & 1) != 0 || argsChanged)) {
            Node n = ButtonBase.buttonSurface(null, modifier, enabled, trackColors, outline, shape, (c, ch) -> {
                TextComposables.text(text, null, (Long) trackColors.invoke(enabled), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, (Composer) c, 0, 0, 262138);
                content.invoke(c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            n.color = containerColor;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentWrapper(containerColor, typography, text, modifier, enabled, trackColors, content, shape, outline, changed);
        }
    }
}

final class TextComposables {
    /** Bits 1 and 2 of defaults leave modifier and color at empty and unspecified. */
    static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Font size, style, line height, overflow and line limits are neither recorded nor applied
        // here, whereas Material Text uses them to lay out the string.
        Node n = composer.startNode("text");
        n.text = text;
        n.modifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        n.color = (defaults & 4) != 0 ? Theme.UNSPECIFIED : color;
        n.value = align;
        composer.endReplaceGroup(true);
    }
}

final class ListItem {
    static void render(Function2 headline, Modifier modifier, Function2 leading, Function2 overline, Function2 trailing,
            Object colors, Composer composer, int changed, int defaults) {
        Node n = composer.startNode("listItem");
        n.modifier = modifier;
        for (Function2 slot : new Function2[] {leading, overline, headline, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endReplaceGroup(true);
    }
}

final class Theme {
    static final long UNSPECIFIED = 0x10L;
    final long color, contentColor;

    Theme(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }
}

final class ButtonDefaults {
    static final CompositionLocalKey theme = new CompositionLocalKey(() -> new Theme(0xFF6750A4L, 0xFFFFFFFFL));

    /** The theme's content colour on its own colour, unspecified on any other. */
    static long contentColorFor(Theme theme, long background) {
        // Only one colour pair is matched here, while the Material colour scheme checks each of
        // its colour roles.
        return background == theme.color ? theme.contentColor : Theme.UNSPECIFIED;
    }
}

/** The theme's container style and colour table. */
final class ThemeStyles {
    final ContainerStyle container;
    final long[] colors;

    ThemeStyles(ContainerStyle container, long... colors) {
        this.container = container;
        this.colors = colors;
    }
}

final class ThemeLocals {
    static final CompositionLocalKey styles = new CompositionLocalKey(
            () -> new ThemeStyles(new ContainerStyle(), 0xFFFEF7FFL, 0xFFE7E0ECL, 0xFF6750A4L));
}

final class ThemeColors {
    static final int SURFACE = 0, SURFACE_VARIANT = 1, PRIMARY = 2;

    static long resolve(int token, Composer composer) {
        return ((ThemeStyles) composer.consume(ThemeLocals.styles)).colors[token];
    }
}

record Measurer(String kind, Arrangement arrangement, VerticalAlignment alignment) {
}

final class RowMeasure {
    static Measurer rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Gives a plain record that measures and places nothing, unlike the toolkit's row policy.
        return new Measurer("row", arrangement, alignment);
    }
}

final class Arrangement {
    static final Arrangement Start = new Arrangement();
}

record VerticalAlignment(float bias) {
}

final class AlignmentConstants {
    static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
}

/** A text alignment (3 is centre). */
record TextAlign(int value) {
}

interface ContentScope {
}

interface Scope {
}

interface DestinationScope {
}
