package app.consent5;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * Static field setters for ConsentScreen. None checks for null, and each replaces any earlier
 * value. The target fields must stay accessible from this package.
 */
public final class ScreenMembersInjector {
	/**
	 * Parameter names differ from the field names. This method writes analyticsController.
	 */
	public static void injectAnalyticsController(final ConsentScreen instance, final AnalyticsManager consentAnalyticsController)
	{
		instance.analyticsController = consentAnalyticsController;
	}

	public static void injectCapabilitiesController(final ConsentScreen instance, final BrowsingController consentCapabilitiesController)
	{
		instance.capabilitiesController = consentCapabilitiesController;
	}

	public static void injectClientsController(final ConsentScreen instance, final ClientSelectionController consentClientsController)
	{
		instance.clientsController = consentClientsController;
	}

	/**
	 * The chained check handler is stored in consentCheckProcessor.
	 */
	public static void injectConsentCheckProcessor(final ConsentScreen instance, final ConsentCheckHandler chainedConsentCheckProcessor)
	{
		instance.consentCheckProcessor = chainedConsentCheckProcessor;
	}

	public static void injectConsentGrantProcessor(final ConsentScreen instance, final GrantProcessor chainedConsentGrantProcessor)
	{
		instance.consentGrantProcessor = chainedConsentGrantProcessor;
	}

	public static void injectConsentHtmlProcessor(final ConsentScreen instance, final HtmlProcessor consentHtmlProcessor)
	{
		instance.consentHtmlProcessor = consentHtmlProcessor;
	}

	public static void injectConsentRefuseProcessor(final ConsentScreen instance, final RefuseProcessor chainedConsentRefuseProcessor)
	{
		instance.consentRefuseProcessor = chainedConsentRefuseProcessor;
	}

	/**
	 * The AppCoroutineScope is stored in a field named coroutineScopeProvider.
	 */
	public static void injectCoroutineScopeProvider(final ConsentScreen instance, final AppCoroutineScope coroutineScopeProvider)
	{
		instance.coroutineScopeProvider = coroutineScopeProvider;
	}

	public static void injectErrorDialogController(final ConsentScreen instance, final ErrorDialogPresenter consentErrorDialogController)
	{
		instance.errorDialogController = consentErrorDialogController;
	}

	public static void injectIndeterminateProgressIndicatorController(final ConsentScreen instance, final ProgressDialogController consentIndeterminateProgressIndicatorController)
	{
		instance.indeterminateProgressIndicatorController = consentIndeterminateProgressIndicatorController;
	}

	public static void injectScreenFlowController(final ConsentScreen instance, final ScreenFlowController screenFlowController)
	{
		instance.screenFlowController = screenFlowController;
	}
}
