// Stands in for the transition library's view properties: kind 6 is the transition alpha, kind 7 the clip bounds.
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property<View, Object> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public ViewProperty(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return kind == 6 ? view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 6) view.setTransitionAlpha((Float) value);
        else view.setClipBounds((Rect) value);
    }
}
