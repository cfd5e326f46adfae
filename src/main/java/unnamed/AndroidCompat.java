/*
 * Computes once, when the class loads, whether the device's SDK level is 27 or higher.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class AndroidCompat {
    public static final boolean IS_API_27_OR_LATER;
    public static boolean sInitialized;
    public static Method sMethod;

    static {
        IS_API_27_OR_LATER = Build.VERSION.SDK_INT >= 27;
    }
}
