/*
 * Static providers: the config is the ScreenArgKeys singleton whatever the application passed in,
 * and the feature check returns false for any context.
 */
package app.providers2;

import android.app.Application;
import android.content.Context;

public final class AppProviders {

    public static ScreenArgKeys provideConfig(Application app) {
        return ScreenArgKeys.INSTANCE;
    }

    public static boolean isFeatureEnabled(Context context) { return false; }
}
