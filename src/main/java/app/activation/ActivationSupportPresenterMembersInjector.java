/*
 * Stores a BrowsingController in an ActivationSupportPresenter's capabilitiesController field, the
 * one dependency the headline presenter setters do not cover.
 */
package app.activation;

import app.browser.BrowsingController;

import app.callback.Consumer;

public final class ActivationSupportPresenterMembersInjector {
    public static void setCapabilitiesController(ActivationSupportPresenter instance, BrowsingController capabilitiesController) {
        instance.capabilitiesController = capabilitiesController;
    }
}
