/*
 * Static helpers that set a ConsentSettingsPresenter's two controller fields and then start it by
 * reloading consent.
 */
package app.factory7;

import app.consent3.CommunicationConsentController2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ServiceMembersInjector {
    public static void injectController(ConsentSettingsPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectConfig(ConsentSettingsPresenter instance, CommunicationConsentController2 config) {
        instance.communicationConsentController = config;
    }

    /**
     * ServiceProvider calls this after both inject methods, so reloadConsent runs once the fields
     * are filled.
     */
    public static void start(ConsentSettingsPresenter instance) {
        instance.reloadConsent();
    }
}
