package app.navigation;

import android.app.Activity;

public interface ScreenArgKeys {

    /**
     * ScreenManager calls this with the activity when this screen's condition is the first to
     * match.
     */
    void show(Activity activity);

}
