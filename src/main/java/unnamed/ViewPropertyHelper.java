/*
 * Forwards view bounds and transition visibility calls to one implementation chosen at class load
 * by SDK level, and builds ViewProperty objects.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewPropertyHelper {
    public static ViewPropertyImpl impl;
    public static final ViewProperty TRANSLATION_ALPHA;

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    static {
        ViewPropertyImpl implementation;
        // SDK 29 and later get ViewPropertyImplApi29; earlier versions get the base
        // ViewPropertyImpl. The choice is made once, when the class loads.
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new ViewPropertyImplApi29();
        } else {
            implementation = new ViewPropertyImpl();
        }
        impl = implementation;
        TRANSLATION_ALPHA = new ViewProperty(6, Float.class, "translationAlpha");
        new ViewProperty(7, Rect.class, "clipBounds");
    }
}
