package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * One Function4 shared by three unrelated bodies. kind picks the body, and it also sets which
 * types the three captured values and four arguments are cast to. Kind 0 renders a list item, kind
 * 1 renders one of three destination screens, and every other kind updates two transforms.
 */
public final class ComposableLambda implements Function4 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ComposableLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
        Object obj7 = this.captured0;
        // Any kind other than 0 or 1 falls to the transform body. The captured objects must match
        // the casts of the chosen body, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                TextState textState = (TextState) obj7;
                onAction onaction = (onAction) obj6;
                onAction onaction2 = (onAction) obj5;
                Scope scope = (Scope) obj;
                Props props = (Props) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();

                UiText primarySource;
                // props may be null. The primary and secondary texts then end up empty, and the
                // label compared below is null.
                if (props != null) {
                    primarySource = props.primary;
                } else {
                    primarySource = null;
                }

                String primary;
                // Each branch wraps its work in a group with its own key. Keep start and end
                // paired on both paths so the null and non-null cases never share a group.
                if (primarySource == null) {
                    composer.startReplaceGroup(-1700921112);
                    composer.endReplaceGroup(false);
                    primary = null;
                } else {
                    composer.startReplaceGroup(-1700921111);
                    primary = Resources.resolve(primarySource, composer);
                    composer.endReplaceGroup(false);
                }

                // Shared empty fallback, used for both texts when no source or no resolved value
                // exists.
                String str = "";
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

                String secondaryText = secondary != null ? secondary : str;

                // areEqual is null-safe. With null props, equal is true only when the state value
                // is also null.
                boolean equal = Intrinsics.areEqual((String) textState.getValue(), props != null ? props.label : null);
                Modifier modifier = SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                ListItem.render(ComposableLambdas.remember(-667783786, new TitleSlot(
                                primary, 1, secondaryText),
                        composer),
                        modifier,
                        ComposableLambdas.remember(676562969, new IconSlot(8, props), composer),
                        null,
                        ComposableLambdas.remember(1572794139, new ActionsSlot(equal, props, textState, onaction, onaction2), composer),
                        null,
                        composer,
                        199734,
                        468);
                return unit;
            }
            case 1: {
                Destination destination = (Destination) obj7;
                onAction onaction3 = (onAction) obj6;
                ViewModelParams viewModelParams = (ViewModelParams) obj5;
                DestinationScope destinationScope = (DestinationScope) obj;
                ((Integer) obj2).getClass();
                Composer composera = (Composer) obj3;
                int intValue = (Integer) obj4;
                destinationScope.getClass();
                // Recompose only when the low flag bits allow it; otherwise the whole group is
                // skipped. For example, intValue 128 gives 128 & 129 == 128, so it skips, while
                // 129 gives 129, so it updates.
                if (composera.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
                    // Ordinals 0, 1 and 2 each pick a view model and screen. Any other ordinal
                    // opens an empty group and calls throwNoMatch.
                    int ordinal = destination.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composera.startReplaceGroup(1387931377);
                                ViewModelStoreOwner viewModelStoreOwnerb = LocalOwners.currentViewModelStoreOwner(composera);
                                if (viewModelStoreOwnerb != null) {
                                    CreationExtras factoryb = ViewModelDefaults.defaultExtras(viewModelStoreOwnerb);
                                    FactoryLocal currentb = FactoryLocals.current(composera);
                                    ViewModelHolder holderb = (ViewModelHolder) ViewModelProviders.get(
                                            Reflection.getOrCreateKotlinClass(ThirdDestinationViewModel.class),
                                            viewModelStoreOwnerb.getViewModelStore(),
                                            factoryb,
                                            currentb);
                                    // Order per branch: bind the store to the action callback,
                                    // push params into the state, then render the screen.
                                    ViewModelBinder.bind(holderb.store, onaction3, composera, 0);
                                    Bindings.bindState(viewModelParams, holderb.state, composera, 8);
                                    ViewBinder.render((ThirdDestinationViewModel) holderb, composera, 8);
                                    composera.endReplaceGroup(false);
                                    return unit;
                                }
                                // Reached only when no ViewModelStoreOwner is available to the
                                // composer.
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                composera.startReplaceGroup(1291675322);
                                composera.endReplaceGroup(false);
                                Unreachable.throwNoMatch();
                            }
                        } else {
                            composera.startReplaceGroup(1387596112);
                            ViewModelStoreOwner viewModelStoreOwnera = LocalOwners.currentViewModelStoreOwner(composera);
                            if (viewModelStoreOwnera != null) {
                                CreationExtras factorya = ViewModelDefaults.defaultExtras(viewModelStoreOwnera);
                                FactoryLocal currenta = FactoryLocals.current(composera);
                                ViewModelHolder holdera = (ViewModelHolder) ViewModelProviders.get(
                                        Reflection.getOrCreateKotlinClass(UtilViewModel.class),
                                        viewModelStoreOwnera.getViewModelStore(),
                                        factorya,
                                        currenta);
                                ViewModelBinder.bind(holdera.store, onaction3, composera, 0);
                                Bindings.bindState(viewModelParams, holdera.state, composera, 8);
                                SecondDestinationScreen.render((UtilViewModel) holdera, composera, 8);
                                composera.endReplaceGroup(false);
                                return unit;
                            }
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        composera.startReplaceGroup(1387264753);
                        ViewModelStoreOwner viewModelStoreOwner = LocalOwners.currentViewModelStoreOwner(composera);
                        if (viewModelStoreOwner != null) {
                            CreationExtras factory = ViewModelDefaults.defaultExtras(viewModelStoreOwner);
                            FactoryLocal current = FactoryLocals.current(composera);
                            ViewModelHolder holder = (ViewModelHolder) ViewModelProviders.get(
                                    Reflection.getOrCreateKotlinClass(FirstDestinationViewModel.class),
                                    viewModelStoreOwner.getViewModelStore(),
                                    factory,
                                    current);
                            ViewModelBinder.bind(holder.store, onaction3, composera, 0);
                            Bindings.bindState(viewModelParams, holder.state, composera, 8);
                            FirstDestinationScreen.render((FirstDestinationViewModel) holder, composera, 8);
                            composera.endReplaceGroup(false);
                            return unit;
                        }
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Reached only if the error or no-match call returns normally. The lambda then
                    // returns null rather than Unit.
                    unit = null;
                } else {
                    composera.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Transform transform = (Transform) obj7;
                LayoutInfo layoutInfo = (LayoutInfo) obj6;
                Transform transform2 = (Transform) obj5;
                Vector2 vector2 = (Vector2) obj;
                Vector2 vector22 = (Vector2) obj2;
                float floatValue = ((Float) obj3).floatValue();
                ((Float) obj4).floatValue();
                // Lower 32 bits of the packed size
                int i = (int) (((MeasuredNode) layoutInfo).measuredSize & 4294967295L);
                float x = Vector2.x(vector2.value);
                float x2 = Vector2.x(vector22.value);
                // Fraction of the width not covered by the x position, clamped to 0..1. For
                // example, width 200 and x 50 give (200 - 50) / 200 = 0.75. A packed width of 0
                // divides by zero in float arithmetic, which gives Infinity or NaN, not an
                // exception.
                float clamp = Range.clamp(((float) i - x) / ((float) i), 0.0f, 1.0f);
                transform.setTranslation(floatValue, clamp);
                // Scale is the second vector's x over the width. For example, 100 over a width of
                // 200 gives 0.5.
                transform.setScale(x2 / ((float) i));
                // Upper 32 bits of the packed size
                int i2 = (int) (((MeasuredNode) layoutInfo).measuredSize >> 32);
                float y = Vector2.y(vector2.value);
                // The second vector's y is negated before scaling, so this scale has the opposite
                // sign to the x case for the same input.
                float y2 = -Vector2.y(vector22.value);
                float clamp2 = Range.clamp(((float) i2 - y) / ((float) i2), 0.0f, 1.0f);
                transform2.setTranslation(floatValue, clamp2);
                transform2.setScale(y2 / ((float) i2));
                return unit;
            }
        }
    }
}
