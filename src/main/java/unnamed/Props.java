package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's texts and the label that marks it selected. */
public final class Props {
    public final UiText primary, secondary;
    public final String label;

    public Props(UiText primary, UiText secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }
}

/** A held value a screen reads (the selected label). */
final class TextState {
    Object value;

    TextState(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }
}

/** A callback taking what was acted on. */
interface ActionCallback {
    void invoke(Object subject);
}

final class Resources {
    static String resolve(UiText text, Composer composer) {
        return ((TextValue) text).text();
    }
}

/** The list item's headline: the primary text, then the secondary one, each on maxLines lines. */
final class TitleSlot implements Function2 {
    final String primary, secondary;
    final int maxLines;

    TitleSlot(String primary, int maxLines, String secondary) {
        this.primary = primary;
        this.maxLines = maxLines;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (String s : new String[] {primary, secondary}) {
            TextComposables.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, maxLines, 0, null, (Composer) composer, 0, 0, 261118);
        }
        return Unit.INSTANCE;
    }
}

/** The list item's leading icon: an empty box padded by padding. */
final class IconSlot implements Function2 {
    final float padding;
    final Props props;

    IconSlot(float padding, Props props) {
        this.padding = padding;
        this.props = props;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CachedStyles.emptyBox(PaddingModifiers.padding(EmptyModifier.INSTANCE, padding, padding, 0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The list item's two actions, marked selected when the item is; the first also selects the item's label. */
final class ActionsSlot implements Function2 {
    final boolean selected;
    final Props props;
    final TextState state;
    final ActionCallback select, other;

    ActionsSlot(boolean selected, Props props, TextState state, ActionCallback select, ActionCallback other) {
        this.selected = selected;
        this.props = props;
        this.state = state;
        this.select = select;
        this.other = other;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonBase.buttonSurface(() -> {
            state.value = props != null ? props.label : null;
            select.invoke(props);
            return null;
        }, null, true, null, null, null, null, (Composer) composer, 0).selected = selected;
        ButtonBase.buttonSurface(() -> {
            other.invoke(props);
            return null;
        }, null, true, null, null, null, null, (Composer) composer, 0).selected = selected;
        return Unit.INSTANCE;
    }
}
