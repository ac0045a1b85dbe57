/*
 * Writes an Android controller and a browsing controller straight into an
 * ActivationChoicePresenter's fields. Each setter overwrites the previous value, and the two calls
 * may come in either order.
 */
package app.activation;

import app.browser.BrowsingController;

import app.callback.Consumer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ActivationChoicePresenterMembersInjector {
    public static void setAndroidController(ActivationChoicePresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * The BrowsingController argument is stored in the field named capabilitiesController.
     */
    public static void setCapabilitiesController(ActivationChoicePresenter instance, BrowsingController capabilitiesController) {
        instance.capabilitiesController = capabilitiesController;
    }
}
