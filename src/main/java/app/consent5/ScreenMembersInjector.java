/*
 * Writes eleven dependencies into an AbstractConsentPresenter, one static method per field. Method
 * names follow the argument types while the fields keep their own names; for example,
 * injectAnalyticsManager fills analyticsController.
 */
package app.consent5;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * Static field setters for AbstractConsentPresenter. None checks for null, and each replaces any earlier
 * value. The target fields must stay accessible from this package.
 */
public final class ScreenMembersInjector {
	public static void injectAnalyticsManager(final AbstractConsentPresenter instance, final AnalyticsManager consentAnalyticsController)
	{
		instance.analyticsController = consentAnalyticsController;
	}

	/**
	 * Fills capabilitiesController with a BrowsingController, the same pairing
	 * GdprConsentController uses.
	 */
	public static void injectBrowsingController(final AbstractConsentPresenter instance, final BrowsingController consentCapabilitiesController)
	{
		instance.capabilitiesController = consentCapabilitiesController;
	}

	/**
	 * A ClientSelectionController goes into the field clientsController.
	 */
	public static void injectClientSelectionController(final AbstractConsentPresenter instance, final ClientSelectionController consentClientsController)
	{
		instance.clientsController = consentClientsController;
	}

	/**
	 * injectConsentCheckHandler, injectGrantProcessor and injectRefuseProcessor fill
	 * consentCheckProcessor, consentGrantProcessor and consentRefuseProcessor, three separate
	 * fields that can each be set on its own.
	 */
	public static void injectConsentCheckHandler(final AbstractConsentPresenter instance, final ConsentCheckHandler chainedConsentCheckProcessor)
	{
		instance.consentCheckProcessor = chainedConsentCheckProcessor;
	}

	public static void injectGrantProcessor(final AbstractConsentPresenter instance, final GrantProcessor chainedConsentGrantProcessor)
	{
		instance.consentGrantProcessor = chainedConsentGrantProcessor;
	}

	public static void injectHtmlProcessor(final AbstractConsentPresenter instance, final HtmlProcessor consentHtmlProcessor)
	{
		instance.consentHtmlProcessor = consentHtmlProcessor;
	}

	public static void injectRefuseProcessor(final AbstractConsentPresenter instance, final RefuseProcessor chainedConsentRefuseProcessor)
	{
		instance.consentRefuseProcessor = chainedConsentRefuseProcessor;
	}

	/**
	 * Stores the AppCoroutineScope itself in coroutineScopeProvider.
	 */
	public static void injectCoroutineScope(final AbstractConsentPresenter instance, final AppCoroutineScope coroutineScopeProvider)
	{
		instance.coroutineScopeProvider = coroutineScopeProvider;
	}

	/**
	 * The ErrorDialogPresenter goes into errorDialogController.
	 */
	public static void injectErrorDialogPresenter(final AbstractConsentPresenter instance, final ErrorDialogPresenter consentErrorDialogController)
	{
		instance.errorDialogController = consentErrorDialogController;
	}

	/**
	 * The ProgressDialogController goes into indeterminateProgressIndicatorController.
	 */
	public static void injectProgressDialogController(final AbstractConsentPresenter instance, final ProgressDialogController consentIndeterminateProgressIndicatorController)
	{
		instance.indeterminateProgressIndicatorController = consentIndeterminateProgressIndicatorController;
	}

	/**
	 * Here the field name matches the dependency type, unlike most setters above.
	 */
	public static void injectScreenFlowController(final AbstractConsentPresenter instance, final ScreenFlowController screenFlowController)
	{
		instance.screenFlowController = screenFlowController;
	}
}
