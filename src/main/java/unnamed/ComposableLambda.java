/*
 * Function4 whose invoke runs one of three bodies, chosen by the kind given at construction. Kind
 * 0 resolves two optional texts from Props and renders a list item with title, icon and action
 * slots. Kind 1 picks a view model by the ordinal of a Destination, binds it to the captured
 * action and params, and renders its screen. Any other kind updates two Transform objects from a
 * position, an extent and a measured size. The three captured fields mean different things per
 * kind and are cast accordingly, so a caller must pass them in the order each body reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

public final class ComposableLambda implements Function4 {
    /**
     * Any value other than 0 or 1 selects the transform body, including negatives.
     */
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public ComposableLambda(Object captured0, Object captured1, Object captured2, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TextState textState = (TextState) this.captured0;
                ActionCallback onSelect = (ActionCallback) this.captured1;
                ActionCallback onOther = (ActionCallback) this.captured2;
                Scope scope = (Scope) arg0;
                Props props = (Props) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The scope is only null-checked here. The fourth argument above is unboxed only
                // for its type and then discarded.
                scope.getClass();

                UiText primarySource;
                // Null props makes both texts fall back to empty strings and makes the label
                // comparison use null.
                if (props != null) {
                    primarySource = props.primary;
                } else {
                    primarySource = null;
                }

                String primary;
                if (primarySource == null) {
                    // The two branches open replace groups with different keys. This keeps the
                    // missing-text and resolved-text cases in separate groups when primary
                    // switches between null and non-null. The secondary text below follows the
                    // same pattern.
                    composer.startReplaceGroup(-1700921112);
                    composer.endReplaceGroup(false);
                    primary = null;
                } else {
                    composer.startReplaceGroup(-1700921111);
                    primary = Resources.resolve(primarySource, composer);
                    composer.endReplaceGroup(false);
                }

                String empty = "";
                // A missing or unresolved primary becomes an empty string, so TitleSlot never
                // receives null for it.
                if (primary == null) {
                    primary = "";
                }

                UiText secondarySource;
                if (props != null) {
                    secondarySource = props.secondary;
                } else {
                    secondarySource = null;
                }

                String secondary;
                if (secondarySource == null) {
                    composer.startReplaceGroup(-1700834808);
                    composer.endReplaceGroup(false);
                    secondary = null;
                } else {
                    composer.startReplaceGroup(-1700834807);
                    secondary = Resources.resolve(secondarySource, composer);
                    composer.endReplaceGroup(false);
                }

                String secondaryText = secondary != null ? secondary : empty;

                // Intrinsics.areEqual treats two nulls as equal. A null state value with null
                // props, or with a null label, therefore gives true.
                boolean equal = Intrinsics.areEqual((String) textState.getValue(), props != null ? props.label : null);
                Modifier modifier = SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                // Each slot lambda goes through ComposableLambdas.remember under its own fixed
                // key. The actions slot gets the equality flag, the props, the state and both
                // callbacks.
                ListItem.render(ComposableLambdas.remember(-667783786, new TitleSlot(
                                primary, 1, secondaryText),
                        composer),
                        modifier,
                        ComposableLambdas.remember(676562969, new IconSlot(8, props), composer),
                        null,
                        ComposableLambdas.remember(1572794139, new ActionsSlot(equal, props, textState, onSelect, onOther), composer),
                        null,
                        composer,
                        199734,
                        468);
                return unit;
            }
            case 1: {
                Destination destination = (Destination) this.captured0;
                ActionCallback action = (ActionCallback) this.captured1;
                ViewModelParams viewModelParams = (ViewModelParams) this.captured2;
                DestinationScope destinationScope = (DestinationScope) arg0;
                ((Integer) arg1).getClass();
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                destinationScope.getClass();
                // Recompose only when the low flag bits allow it; otherwise the whole group is
                // skipped. For example, changed 128 gives 128 & 129 == 128, so it skips, while
                // 129 gives 129, so it updates.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    // Dispatch on the enum ordinal. 0 gives FirstDestinationViewModel with
                    // FirstDestinationScreen, 1 gives UtilViewModel with SecondDestinationScreen,
                    // and 2 gives ThirdDestinationViewModel with ViewBinder. Any other ordinal
                    // opens an empty group and calls Unreachable.throwNoMatch. Each branch uses
                    // its own replace group key.
                    int ordinal = destination.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer.startReplaceGroup(1387931377);
                                // Each branch needs a ViewModelStoreOwner from the composition.
                                // When none is present, Errors.illegalState is called with the
                                // message shown.
                                ViewModelStoreOwner viewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composer);
                                if (viewModelStoreOwner != null) {
                                    CreationExtras extras = ViewModelDefaults.defaultExtras(viewModelStoreOwner);
                                    FactoryLocal factory = FactoryLocals.current(composer);
                                    // The view model is looked up by Kotlin class in the owner's
                                    // store, with default extras and the current factory. The
                                    // result is cast to ViewModelHolder here and to the screen's
                                    // view-model type for rendering, so the class must satisfy
                                    // both casts.
                                    ViewModelHolder holder = (ViewModelHolder) ViewModelProviders.get(
                                            Reflection.getOrCreateKotlinClass(ThirdDestinationViewModel.class),
                                            viewModelStoreOwner.getViewModelStore(),
                                            extras,
                                            factory);
                                    // The order is the same in every branch: bind the holder's
                                    // store to the action, bind the params to the holder's state,
                                    // render, then end the replace group before returning.
                                    ViewModelBinder.bind(holder.store, action, composer, 0);
                                    Bindings.bindState(viewModelParams, holder.state, composer, 8);
                                    ViewBinder.render((ThirdDestinationViewModel) holder, composer, 8);
                                    composer.endReplaceGroup(false);
                                    return unit;
                                }
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                composer.startReplaceGroup(1291675322);
                                composer.endReplaceGroup(false);
                                Unreachable.throwNoMatch();
                            }
                        } else {
                            composer.startReplaceGroup(1387596112);
                            ViewModelStoreOwner viewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composer);
                            if (viewModelStoreOwner != null) {
                                CreationExtras extras = ViewModelDefaults.defaultExtras(viewModelStoreOwner);
                                FactoryLocal factory = FactoryLocals.current(composer);
                                ViewModelHolder holder = (ViewModelHolder) ViewModelProviders.get(
                                        Reflection.getOrCreateKotlinClass(UtilViewModel.class),
                                        viewModelStoreOwner.getViewModelStore(),
                                        extras,
                                        factory);
                                ViewModelBinder.bind(holder.store, action, composer, 0);
                                Bindings.bindState(viewModelParams, holder.state, composer, 8);
                                SecondDestinationScreen.render((UtilViewModel) holder, composer, 8);
                                composer.endReplaceGroup(false);
                                return unit;
                            }
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        composer.startReplaceGroup(1387264753);
                        ViewModelStoreOwner viewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composer);
                        if (viewModelStoreOwner != null) {
                            CreationExtras extras = ViewModelDefaults.defaultExtras(viewModelStoreOwner);
                            FactoryLocal factory = FactoryLocals.current(composer);
                            ViewModelHolder holder = (ViewModelHolder) ViewModelProviders.get(
                                    Reflection.getOrCreateKotlinClass(FirstDestinationViewModel.class),
                                    viewModelStoreOwner.getViewModelStore(),
                                    extras,
                                    factory);
                            ViewModelBinder.bind(holder.store, action, composer, 0);
                            Bindings.bindState(viewModelParams, holder.state, composer, 8);
                            FirstDestinationScreen.render((FirstDestinationViewModel) holder, composer, 8);
                            composer.endReplaceGroup(false);
                            return unit;
                        }
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    unit = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The x and y transforms are captured around the layout info, matching the order
                // used when constructing this kind.
                Transform xTransform = (Transform) this.captured0;
                LayoutInfo layoutInfo = (LayoutInfo) this.captured1;
                Transform yTransform = (Transform) this.captured2;
                Vector2 position = (Vector2) arg0;
                Vector2 extent = (Vector2) arg1;
                float translation = ((Float) arg2).floatValue();
                ((Float) arg3).floatValue();
                // Lower 32 bits of the packed size
                int width = (int) (((MeasuredNode) layoutInfo).measuredSize & 4294967295L);
                float x = Vector2.x(position.value);
                float extentX = Vector2.x(extent.value);
                // The fraction of the width to the right of x, clamped to 0..1. For example, with
                // width 200, x = 50 gives 0.75, and x = 250 gives -0.25, which is clamped to 0.
                float fractionX = RangesKt.coerceIn(((float) width - x) / ((float) width), 0.0f, 1.0f);
                xTransform.setTranslation(translation, fractionX);
                // Scale is the extent relative to the width. For example, extent 100 over width
                // 200 gives 0.5.
                xTransform.setScale(extentX / ((float) width));
                // Upper 32 bits of the packed size
                int height = (int) (((MeasuredNode) layoutInfo).measuredSize >> 32);
                float y = Vector2.y(position.value);
                // The y extent is negated, so a positive extent gives a negative scale. For
                // example, 40 over height 200 gives -0.2.
                float extentY = -Vector2.y(extent.value);
                float fractionY = RangesKt.coerceIn(((float) height - y) / ((float) height), 0.0f, 1.0f);
                yTransform.setTranslation(translation, fractionY);
                yTransform.setScale(extentY / ((float) height));
                return unit;
            }
        }
    }
}
