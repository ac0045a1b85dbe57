/*
 * Action run against an Activity when ScreenManager picks a configuration in showScreen.
 */
package app.navigation;

import android.app.Activity;

public interface BackAction {

    void perform(Activity activity);

}
