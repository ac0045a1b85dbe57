/*
 * Static helpers that set a ConsentConfirmPresenter's AndroidController and
 * CommunicationConsentController2 fields and trigger its reloadConsent. They follow the same
 * pattern ServiceMembersInjector uses for the settings presenter.
 */
package app.factory7;

import app.consent3.CommunicationConsentController2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionMembersInjector {
    public static void injectController(ConsentConfirmPresenter instance,
                                               AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectConfig(ConsentConfirmPresenter instance,
                                           CommunicationConsentController2 config) {
        instance.communicationConsentController = config;
    }

    /**
     * SessionProvider calls this after both inject methods, so reloadConsent runs only once the
     * controller fields are filled.
     */
    public static void start(ConsentConfirmPresenter instance) {
        instance.reloadConsent();
    }
}
