/*
 * Static setters that fill the dependency fields of a KbCallContactController. Each writes its
 * argument straight into one package-visible field without checks, so the caller decides the order
 * and whether every field gets set. Several parameter names differ from the field they fill, so
 * rely on the field named in the assignment.
 */
package app.builders;

import analytics2.AnalyticsManager;
import app.demo.DemoSignIn;
import app.devicecontacts2.DeviceContactsLoader;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;

public final class ComponentMembersInjector {

    public static void injectSettings(KbCallContactController instance,
                                      ContactUpdatedPreference settings) {
        instance.contactUpdatedPreferenceController = settings;
    }

    public static void injectRepository(KbCallContactController instance,
                                        ContactStoreEnabledPreference repository) {
        instance.contactStoreEnabledPreferenceController = repository;
    }

    public static void injectParser(KbCallContactController instance,
                                    ScreenShownPreference parser) {
        instance.screenShownPreferenceController = parser;
    }

    /**
     * The invoker stored here is of the type ComponentFactory builds, which carries a navigator
     * and a screen provider.
     */
    public static void injectSync(KbCallContactController instance,
                                  KbCallContactStoreScreenInvoker sync) {
        instance.kbCallContactStoreScreenInvoker = sync;
    }

    public static void injectAnalyticsController(KbCallContactController instance,
                                                 AnalyticsManager analyticsController2) {
        instance.analyticsController = analyticsController2;
    }

    /**
     * The argument named clock is a KbCallSignInCounterPreference and lands in
     * kbCallSignInCounterPreferenceController.
     */
    public static void injectClock(KbCallContactController instance,
                                   KbCallSignInCounterPreference clock) {
        instance.kbCallSignInCounterPreferenceController = clock;
    }

    public static void injectLogger(KbCallContactController instance,
                                    KbCallContactGetProcessor logger) {
        instance.kbCallContactGetProcessor = logger;
    }

    public static void injectDeviceContacts(KbCallContactController instance,
                                            DeviceContactsLoader deviceContacts) {
        instance.deviceContactsStoreProcessor = deviceContacts;
    }

    public static void injectProgressDialog(KbCallContactController instance,
                                            ProgressDialogController progressDialog) {
        instance.indeterminateProgressIndicatorController = progressDialog;
    }

    public static void injectPermissionsController(KbCallContactController instance,
                                                   PermissionsController permissionsController2) {
        instance.permissionsController = permissionsController2;
    }

    /**
     * The DemoSignIn argument is stored in demoControllerProvider exactly as given.
     */
    public static void injectDemoSignIn(KbCallContactController instance,
                                        DemoSignIn demoSignIn) {
        instance.demoControllerProvider = demoSignIn;
    }
}
