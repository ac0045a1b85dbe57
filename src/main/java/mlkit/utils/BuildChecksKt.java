/*
 * Static helpers: five flags that return true unconditionally, a null test, and four SDK level
 * tests that each hold on that release and any later one.
 */
package mlkit.utils;

import android.os.Build;

public final class BuildChecksKt {
    public static final boolean isSupported() {
        return true;
    }

    public static final boolean isNull(Object obj) {
        return obj == null;
    }

    public static final boolean isReady() {
        return true;
    }

    public static final boolean isAvailable() {
        return true;
    }

    public static final boolean isActive() {
        return true;
    }

    public static final boolean isEnabledByDefault() {
        return true;
    }

    /**
     * True from API level 28 upward, so also true on Android 10, 11 and 12.
     */
    public static final boolean isAndroidPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static final boolean isAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static final boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final boolean isAndroid12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
