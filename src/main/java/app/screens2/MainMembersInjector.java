/*
 * Injection step that calls the screen's reloadSettings; MainPresenterFactory runs it last.
 */
package app.screens2;

public final class MainMembersInjector {
    public static void refreshMain(PaymentCardSettingsScreen2 instance) {
        instance.reloadSettings();
    }
}
