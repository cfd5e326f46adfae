/*
 * Draws a loading surface: resolves default colors and sizes, then shows a padded surface whose
 * semantics carry a loaded string and whose body is built from maxWidth and rowHeight. A restart
 * block re-runs the call with the resolved values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingContent {
    public static final LoadingContent INSTANCE = new LoadingContent();

    public static final float maxWidth;

    public static final float rowHeight;

    public static final float topOffset;

    static {
        maxWidth = 640.0F;
        rowHeight = 56.0F;
        topOffset = 125.0F;
    }

    /**
     * The maxWidth and rowHeight parameters hide the static fields of the same names; the default
     * branch replaces them, and trackColor, with LoadingTokens values, which then reach both the
     * body and the restart block.
     */
    public final void LoadingContent(Modifier modifier, float maxWidth, float rowHeight, ContainerStyle containerColor, long trackColor, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        // With 0x25b6 OR-ed in, (dirty & 0x2493) is 0x2492 (9362) plus bit 0 of changed. So the
        // second argument is true exactly when bit 0 of changed is set.
        int dirty = changed | 0x25b6;
        ContainerStyle colors;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 of changed means the caller supplied the parameters, so they are kept unless
            // the composer has invalidated defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                colors = containerColor;
            } else {
                // Default parameter values.
                ContainerStyle defaultColors = ((ThemeStyles) composer.consume(ThemeLocals.styles)).container;
                trackColor = ThemeColors.resolve(LoadingTokens.trackColor, composer);
                maxWidth = LoadingTokens.maxWidth;
                rowHeight = LoadingTokens.rowHeight;
                resolvedModifier = EmptyModifier.INSTANCE;
                colors = defaultColors;
            }
            composer.endDefaults();
            String loadingText = StringResources.load(2131886217, composer);
            Modifier padded = PaddingModifiers.padding(resolvedModifier, 0.0F, 22.0F, 1);
            boolean textChanged = composer.changed(loadingText);
            Object descriptionSetter = composer.rememberedValue();
            // The DescriptionSetter is rebuilt only when the loaded text differs from the last
            // composition or nothing is remembered yet; otherwise the stored one is reused.
            if (textChanged || descriptionSetter == RememberSentinel.EMPTY) {
                descriptionSetter = new DescriptionSetter(loadingText, 1);
                composer.updateRememberedValue(descriptionSetter);
            }
            SurfaceComposables.surface(SemanticsModifiers.semantics(padded, false, (Function1) descriptionSetter), colors, trackColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1039573072, new LoadingContentBody(maxWidth, rowHeight), composer), composer,
                    12582912, 120);
        } else {
            // Skipped: nothing is drawn and the passed arguments are kept for the restart block.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            colors = containerColor;
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved modifier and colors but the original
            // changed flags.
            scopeUpdate.block = new LoadingContentRestart(this, resolvedModifier, maxWidth, rowHeight, colors, trackColor, changed);
        }
    }
}
