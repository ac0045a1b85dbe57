/*
 * Static helpers for ConsentPresenter: six setters that each store one argument unchecked into a
 * field, and finishSession, which calls resetConsents() on the presenter. SessionFactory.get()
 * calls the six setters in declaration order and finishSession after them, so resetConsents() sees
 * every field set by this class and by GenericViewInjector.
 */
package mydetail2;

import app.injection.bindings.QuataTixScreen;

import app.consent3.CommunicationConsentController2;

import app.consent4.CookiesConsentController;

import app.settings.consent.ConsentSettingsPresenter;

import app.products2.ProductListController;

import profile2.ProfilePresenter;


public final class SessionFieldsInjector {
    public static void injectProfileController(ConsentPresenter instance, ProfilePresenter profileController) {
        instance.profileController = profileController;
    }

    public static void injectPersonalDataConsentController(ConsentPresenter instance, ConsentSettingsPresenter personalDataConsentController) {
        instance.personalDataConsentController = personalDataConsentController;
    }

    public static void injectCommunicationConsentController(ConsentPresenter instance, CommunicationConsentController2 communicationConsentController) {
        instance.communicationConsentController = communicationConsentController;
    }

    public static void injectProductListController(ConsentPresenter instance, ProductListController productListController) {
        instance.productListController = productListController;
    }

    /**
     * A QuataTixScreen is stored in the field named quataTixController.
     */
    public static void injectQuataTixController(ConsentPresenter instance, QuataTixScreen quataTixController) {
        instance.quataTixController = quataTixController;
    }

    public static void injectCookiesConsentLoginController(ConsentPresenter instance, CookiesConsentController cookiesConsentLoginController) {
        instance.cookiesConsentLoginController = cookiesConsentLoginController;
    }

    /**
     * Sets no field; it is the post-injection step SessionFactory runs last.
     */
    public static void finishSession(ConsentPresenter instance) {
        instance.resetConsents();
    }
}
