/*
 * Assembles a GdprConsentController whose constructor takes only the SessionManager; get() then
 * sets six further fields through ScreenFieldInjector, one per provider. Each get() call creates a
 * new controller and calls every provider's get() once, in the order of the injection lines. The
 * provider names differ from the names of the fields they fill, so ScreenFieldInjector's setters
 * hold the mapping between them.
 */
package app.consent5;

import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.pdf.request.FileRequestHandler;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.settings.consent.ConsentLoadCallback;

public final class ScreenFactory implements dagger.internal.Factory<GdprConsentController>
{
	private final javax.inject.Provider<SessionManager> sessionManagerProvider;
	private final javax.inject.Provider<FileRequestHandler> fileRequestHandlerProvider;
	private final javax.inject.Provider<ConsentLoadCallback> consentLoadCallbackProvider;
	private final javax.inject.Provider<BrowsingController> browsingControllerProvider;
	private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;
	private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
	private final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider;

	public ScreenFactory(final javax.inject.Provider<SessionManager> sessionManagerProvider,
		final javax.inject.Provider<FileRequestHandler> fileRequestHandlerProvider,
		final javax.inject.Provider<ConsentLoadCallback> consentLoadCallbackProvider,
		final javax.inject.Provider<BrowsingController> browsingControllerProvider,
		final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
		final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
		final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider)
	{
		this.sessionManagerProvider = sessionManagerProvider;
		this.fileRequestHandlerProvider = fileRequestHandlerProvider;
		this.consentLoadCallbackProvider = consentLoadCallbackProvider;
		this.browsingControllerProvider = browsingControllerProvider;
		this.progressDialogControllerProvider = progressDialogControllerProvider;
		this.errorDialogPresenterProvider = errorDialogPresenterProvider;
		this.appCoroutineScopeProvider = appCoroutineScopeProvider;
	}

	@Override
	public GdprConsentController get()
	{
		// If any provider call below throws, the partly built controller is dropped and no
		// instance is returned.
		final GdprConsentController consentController = newInstance(sessionManagerProvider.get());
		// Field mapping: the file request handler fills htmlFileProcessor, the consent load
		// callback fills personalDataConsentProcessor, and the browsing controller fills
		// capabilitiesController.
		ScreenFieldInjector.injectHtmlFileProcessor(consentController, fileRequestHandlerProvider.get());
		ScreenFieldInjector.injectPersonalDataConsentProcessor(consentController, consentLoadCallbackProvider.get());
		ScreenFieldInjector.injectCapabilitiesController(consentController, browsingControllerProvider.get());
		// The progress dialog controller fills progressIndicatorController, the error dialog
		// presenter fills errorDialogController, and the app coroutine scope fills
		// coroutineScopeProvider.
		ScreenFieldInjector.injectProgressIndicatorController(consentController, progressDialogControllerProvider.get());
		ScreenFieldInjector.injectErrorDialogController(consentController, errorDialogPresenterProvider.get());
		ScreenFieldInjector.injectCoroutineScopeProvider(consentController, appCoroutineScopeProvider.get());
		return consentController;
	}

	/**
	 * All seven providers have distinct types, so a wrong argument order here fails to compile
	 * instead of sending a dependency to the wrong field.
	 */
	public static ScreenFactory create(final javax.inject.Provider<SessionManager> sessionManagerProvider,
		final javax.inject.Provider<FileRequestHandler> fileRequestHandlerProvider,
		final javax.inject.Provider<ConsentLoadCallback> consentLoadCallbackProvider,
		final javax.inject.Provider<BrowsingController> browsingControllerProvider,
		final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
		final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
		final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider)
	{
		return new ScreenFactory(sessionManagerProvider, fileRequestHandlerProvider, consentLoadCallbackProvider, browsingControllerProvider, progressDialogControllerProvider, errorDialogPresenterProvider, appCoroutineScopeProvider);
	}

	/**
	 * Builds the controller without field injection, so the six fields that get() sets stay unset
	 * on an instance obtained this way.
	 */
	public static GdprConsentController newInstance(final SessionManager sessionManager)
	{
		return new GdprConsentController(sessionManager);
	}
}
