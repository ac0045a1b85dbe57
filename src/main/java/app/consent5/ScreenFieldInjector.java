/*
 * Static setters that each write one dependency into a field of a GdprConsentController, so those
 * fields must be visible to app.consent5. None checks for null, and a second call overwrites the
 * earlier value.
 */
package app.consent5;

import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.pdf.request.FileRequestHandler;
import app.request.AppCoroutineScope;
import app.settings.consent.ConsentLoadCallback;

public final class ScreenFieldInjector {
	/**
	 * The parameter named capabilitiesController is a BrowsingController, and it fills the field
	 * of the same name.
	 */
	public static void injectCapabilitiesController(final GdprConsentController instance, final BrowsingController capabilitiesController)
	{
		instance.capabilitiesController = capabilitiesController;
	}

	/**
	 * Stores an AppCoroutineScope in the field named coroutineScopeProvider.
	 */
	public static void injectCoroutineScopeProvider(final GdprConsentController instance, final AppCoroutineScope coroutineScopeProvider)
	{
		instance.coroutineScopeProvider = coroutineScopeProvider;
	}

	public static void injectErrorDialogController(final GdprConsentController instance, final ErrorDialogPresenter errorDialogController)
	{
		instance.errorDialogController = errorDialogController;
	}

	public static void injectHtmlFileProcessor(final GdprConsentController instance, final FileRequestHandler htmlFileProcessor)
	{
		instance.htmlFileProcessor = htmlFileProcessor;
	}

	/**
	 * Stores a ConsentLoadCallback in the field personalDataConsentProcessor.
	 */
	public static void injectPersonalDataConsentProcessor(final GdprConsentController instance, final ConsentLoadCallback personalDataConsentProcessor)
	{
		instance.personalDataConsentProcessor = personalDataConsentProcessor;
	}

	public static void injectProgressIndicatorController(final GdprConsentController instance, final ProgressDialogController progressIndicatorController)
	{
		instance.progressIndicatorController = progressIndicatorController;
	}
}
