/*
 * Static field setters for AdviserRecommendPresenter, which PlatformModelFactory calls after
 * construction. Each method writes exactly one field and does no checks, so a null argument is
 * stored as null. The method names do not follow the field they write: setTimer fills
 * toastProcessor and setBackend fills coroutineScopeProvider, so match them by parameter type. The
 * presenter fields must be visible within adviser2 for these writes to compile.
 */
package adviser2;

import app.browser.BrowsingController;

import app.browser.MessageDisplay;


import app.clients.ClientSelectionController;

import app.demo.DemoSignIn;

import app.request.AppCoroutineScope;

import cz.kb.mba.core.shared.android.platform.AndroidController;

@SuppressWarnings("unused")
public final class PlatformModelInjector {

    /**
     * Stores the recommend source in the field adviserRecommendProcessor; PlatformModelFactory
     * calls this seventh of its eight setters.
     */
    public static void setRouter(AdviserRecommendPresenter instance, AdviserRecommendSource adviserRecommendProcessor) {
        instance.adviserRecommendProcessor = adviserRecommendProcessor;
    }

    public static void setPlatform(AdviserRecommendPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void setAnalytics(AdviserRecommendPresenter instance, BrowsingController controller) {
        instance.capabilitiesController = controller;
    }

    public static void setPreferences(AdviserRecommendPresenter instance, BankSectionListener clientServiceProcessor) {
        instance.clientServiceProcessor = clientServiceProcessor;
    }

    public static void setNetwork(AdviserRecommendPresenter instance, ClientSelectionController clientsController) {
        instance.clientsController = clientsController;
    }

    public static void setBackend(AdviserRecommendPresenter instance, AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void setLogger(AdviserRecommendPresenter instance, DemoSignIn demoController) {
        instance.demoController = demoController;
    }

    public static void setTimer(AdviserRecommendPresenter instance, MessageDisplay toastProcessor) {
        instance.toastProcessor = toastProcessor;
    }
}
