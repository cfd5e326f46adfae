/*
 * Composable body that emits one layout node with a row measure policy (start arrangement,
 * vertical centering) holding a button surface followed by a weighted text label. The fields set
 * at construction feed those calls: contentProvider, enabled and shape go to the surface, sizes
 * goes into the remembered title lambda, and label is the text. invoke expects a ContentScope, a
 * Composer and an Integer change mask, and always returns Unit. When the composer reports nothing
 * to do, the whole group is skipped and nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public final Function0 contentProvider;
    public final boolean enabled;
    public final Shape shape;
    public final String label;
    public final ButtonSizes sizes;

    public ButtonContent(Function0 contentProvider, boolean enabled, Shape shape, String label, ButtonSizes sizes) {
        this.contentProvider = contentProvider;
        this.enabled = enabled;
        this.shape = shape;
        this.label = label;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the scope is null. The scope is not otherwise used.
        contentScope.getClass();

        // Mask 17 against 16 decides whether to update. For example, changed 16 skips to the
        // group end, and 17 recomposes.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            Measurer measurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XORing its two halves. For
            // example, 0x100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materializedModifier = ModifierFactory.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting, and is reused otherwise. The
            // Updater calls below must come after this choice so that they target that node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodes.SetLocalMap, composer, currentCompositionLocalMap);
            Updater.set(ComposeNodes.SetHashCode, composer, compoundKeyHash);
            Updater.init(composer, ComposeNodes.DeactivationCheck);
            Updater.set(ComposeNodes.SetModifier, composer, materializedModifier);

            ButtonBase.buttonSurface(
                    this.contentProvider,
                    null,
                    this.enabled,
                    null,
                    null,
                    this.shape,
                    ComposableLambdas.remember(-174721089, new ButtonContentTitle(this.sizes, 6, (byte) 0), composer),
                    composer,
                    1769472);

            CompositionLocalKey themeKey = ButtonDefaults.theme;
            // The theme local is consumed twice, once as the theme argument and once to read its
            // color. Both reads come from the same key.
            long contentColor = ButtonDefaults.contentColorFor((Theme) composer.consume(themeKey), ((Theme) composer.consume(themeKey)).color);

            // The weight of 1.0f lets the label take the row's remaining width after the surface.
            TextComposables.text(this.label, SizeModifiers.weight(emptyModifier, 1.0f), contentColor, 0L,
                    null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    composer, 48, 0, 261112);
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
