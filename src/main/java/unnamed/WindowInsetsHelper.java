package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void computeInsets(View view, Rect insets, Rect localInsets) {
        // insets serves as both input and output. Its values seed the system window insets, and the
        // computed insets are written back into it.
        WindowInsets.Builder builder = new WindowInsets.Builder();
        builder.setSystemWindowInsets(Insets.of(insets));
        // localInsets receives the local insets that computeSystemWindowInsets writes.
        Insets systemWindowInsets = view.computeSystemWindowInsets(builder.build(), localInsets).getSystemWindowInsets();
        insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
