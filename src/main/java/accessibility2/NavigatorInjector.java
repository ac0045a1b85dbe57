/*
 * Writes the checkpoint straight into a field of an AppListPreference, as NavigationFactory.get()
 * does after building it.
 */
package accessibility2;


import app.accessibility3.AccessibilityAppListCheckpoint;

public final class NavigatorInjector {

    public static void injectNavigator(final AppListPreference instance,
            final AccessibilityAppListCheckpoint appListController) {
        instance.accessibilityAppListPreferenceController = appListController;
    }


}
