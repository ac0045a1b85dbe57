/*
 * Static setters that write collaborators into CookiesConsentController fields, one field per
 * method and with no checks. The analytics and capabilities setters store Providers, so the
 * controller itself obtains those collaborators from them. The other five setters store ready
 * instances.
 */
package app.wiring.factories;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.request.AppCoroutineScope;
import app.error.dialog.ErrorDialogPresenter;
import javax.inject.Provider;
import app.loader.ProgressDialogController;

public final class ProcessorMembersInjector {
    /**
     * The field stores a Provider<AnalyticsManager>, not an AnalyticsManager.
     */
    public static void setAnalyticsControllerProvider(CookiesConsentController instance, Provider<AnalyticsManager> analyticsControllerProvider) {
        instance.analyticsControllerProvider = analyticsControllerProvider;
    }

    /**
     * The field stores a Provider<BrowsingController>, not a BrowsingController.
     */
    public static void setCapabilitiesControllerProvider(CookiesConsentController instance, Provider<BrowsingController> capabilitiesControllerProvider) {
        instance.capabilitiesControllerProvider = capabilitiesControllerProvider;
    }

    public static void setConsentSetProcessor(CookiesConsentController instance, ConsentSetProcessor consentSetProcessor) {
        instance.consentSetProcessor = consentSetProcessor;
    }

    public static void setCookiesRepository(CookiesConsentController instance, CookiesRepository cookiesRepository) {
        instance.cookiesRepository = cookiesRepository;
    }

    public static void setCoroutineScopeProvider(CookiesConsentController instance, AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void setErrorDialogController(CookiesConsentController instance, ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    public static void setProgressIndicatorController(CookiesConsentController instance, ProgressDialogController progressIndicatorController) {
        instance.progressIndicatorController = progressIndicatorController;
    }
}
