/*
 * Sets ConsentPresenter's package-private fields after construction: injectController assigns
 * navigator and injectNavigator assigns browsingController.
 */
package app.consent2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.BrowsingController;


public final class ConsentPresenterInjector<V extends ConsentView> {
    public static <V extends ConsentView> void injectController(ConsentPresenter<V> instance, AndroidController navigator) {
        instance.navigator = navigator;
    }

    public static <V extends ConsentView> void injectNavigator(ConsentPresenter<V> instance, BrowsingController browsingController) {
        instance.browsingController = browsingController;
    }
}
