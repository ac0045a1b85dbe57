/*
 * Builds a LoanAgreementScreen for Dagger. get() constructs it with a SessionManager, then fills
 * eleven more dependencies through static setters, ten on AndroidControllerInjector and one on
 * CatalogInjector. Each dependency has its own Provider, and each Provider is called exactly once
 * per get(), in the order written. The static create and createInstance methods build the factory,
 * or a bare screen with no member injection, without going through get().
 */
package app.catalog;

import app.browser.BrowsingController;
import app.documents.DocumentsDmsIntentController;
import app.documents.DocumentsPresenter;
import app.documents.PdfHashesInteractor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.renrania.dataaccess.RenraNiaDetailSource;
import app.renrania.dataaccess.RenraNiaResultSource;
import app.loan.AndroidControllerInjector;
import app.loan.RenraNiaScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CatalogProvider implements Factory<LoanAgreementScreen> {

	/**
	 * There is one Provider per dependency. Each is read only inside get() and never in the
	 * constructor, so building this factory resolves nothing.
	 */
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<PdfHashesInteractor> pdfHashesInteractorProvider;
	private final Provider<AndroidController> androidControllerProvider;
	private final Provider<ProgressDialogController> progressDialogControllerProvider;
	private final Provider<BrowsingController> browsingControllerProvider;
	private final Provider<DocumentsPresenter> documentsPresenterProvider;
	private final Provider<DocumentsDmsIntentController> dmsIntentControllerProvider;
	private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
	private final Provider<RenraNiaDetailSource> renraNiaDetailSourceProvider;
	private final Provider<RenraNiaResultSource> renraNiaResultSourceProvider;
	private final Provider<RenraNiaScreen> renraNiaScreenProvider;
	private final Provider<RenraNiaScreenInvoker> renraNiaScreenInvokerProvider;

	/**
	 * Stores the twelve Providers unchanged. Their order must match create() and the call order in
	 * get().
	 */
	public CatalogProvider(
		Provider<SessionManager> sessionManagerProvider,
		Provider<PdfHashesInteractor> pdfHashesInteractorProvider,
		Provider<AndroidController> androidControllerProvider,
		Provider<ProgressDialogController> progressDialogControllerProvider,
		Provider<BrowsingController> browsingControllerProvider,
		Provider<DocumentsPresenter> documentsPresenterProvider,
		Provider<DocumentsDmsIntentController> dmsIntentControllerProvider,
		Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
		Provider<RenraNiaDetailSource> renraNiaDetailSourceProvider,
		Provider<RenraNiaResultSource> renraNiaResultSourceProvider,
		Provider<RenraNiaScreen> renraNiaScreenProvider,
		Provider<RenraNiaScreenInvoker> renraNiaScreenInvokerProvider
	) {
		this.sessionManagerProvider = sessionManagerProvider;
		this.pdfHashesInteractorProvider = pdfHashesInteractorProvider;
		this.androidControllerProvider = androidControllerProvider;
		this.progressDialogControllerProvider = progressDialogControllerProvider;
		this.browsingControllerProvider = browsingControllerProvider;
		this.documentsPresenterProvider = documentsPresenterProvider;
		this.dmsIntentControllerProvider = dmsIntentControllerProvider;
		this.errorDialogPresenterProvider = errorDialogPresenterProvider;
		this.renraNiaDetailSourceProvider = renraNiaDetailSourceProvider;
		this.renraNiaResultSourceProvider = renraNiaResultSourceProvider;
		this.renraNiaScreenProvider = renraNiaScreenProvider;
		this.renraNiaScreenInvokerProvider = renraNiaScreenInvokerProvider;
	}

	@Override
	public LoanAgreementScreen get() {
		// Constructor injection comes first, because the screen needs its SessionManager to exist
		// and the member setters below need an existing instance.
		LoanAgreementScreen instance = createInstance(sessionManagerProvider.get());
		// Go by the argument type, not the setter name, when editing these calls. For example,
		// injectLogger receives the ProgressDialogController and injectTracker receives the
		// ErrorDialogPresenter.
		AndroidControllerInjector.injectBinder(instance, pdfHashesInteractorProvider.get());
		AndroidControllerInjector.injectController(instance, androidControllerProvider.get());
		AndroidControllerInjector.injectLogger(instance, progressDialogControllerProvider.get());
		AndroidControllerInjector.injectDownloader(instance, browsingControllerProvider.get());
		AndroidControllerInjector.injectNavigator(instance, documentsPresenterProvider.get());
		AndroidControllerInjector.injectRouter(instance, dmsIntentControllerProvider.get());
		AndroidControllerInjector.injectTracker(instance, errorDialogPresenterProvider.get());
		AndroidControllerInjector.injectConfig(instance, renraNiaDetailSourceProvider.get());
		AndroidControllerInjector.injectAnalytics(instance, renraNiaResultSourceProvider.get());
		AndroidControllerInjector.injectScreen(instance, renraNiaScreenProvider.get());
		// Unlike the ten calls above, this one goes through CatalogInjector, which assigns the
		// screen's renraNiaScreenInvokerProvider field directly. That field must stay visible to
		// this package for the assignment to compile.
		CatalogInjector.injectStore(instance, renraNiaScreenInvokerProvider.get());
		// The screen is returned only after all twelve values are set, so a caller of get() never
		// receives a partly injected screen.
		return instance;
	}

	/**
	 * Static factory that takes the same twelve Providers in the same order as the constructor. It
	 * only stores them and resolves nothing yet.
	 */
	public static CatalogProvider create(
		Provider<SessionManager> sessionManagerProvider,
		Provider<PdfHashesInteractor> pdfHashesInteractorProvider,
		Provider<AndroidController> androidControllerProvider,
		Provider<ProgressDialogController> progressDialogControllerProvider,
		Provider<BrowsingController> browsingControllerProvider,
		Provider<DocumentsPresenter> documentsPresenterProvider,
		Provider<DocumentsDmsIntentController> dmsIntentControllerProvider,
		Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
		Provider<RenraNiaDetailSource> renraNiaDetailSourceProvider,
		Provider<RenraNiaResultSource> renraNiaResultSourceProvider,
		Provider<RenraNiaScreen> renraNiaScreenProvider,
		Provider<RenraNiaScreenInvoker> renraNiaScreenInvokerProvider
	) {
		return new CatalogProvider(
			sessionManagerProvider,
			pdfHashesInteractorProvider,
			androidControllerProvider,
			progressDialogControllerProvider,
			browsingControllerProvider,
			documentsPresenterProvider,
			dmsIntentControllerProvider,
			errorDialogPresenterProvider,
			renraNiaDetailSourceProvider,
			renraNiaResultSourceProvider,
			renraNiaScreenProvider,
			renraNiaScreenInvokerProvider
		);
	}

	/**
	 * Builds the screen with constructor injection only. None of the member fields set in get()
	 * are filled here, so a caller using this method directly must inject them itself.
	 */
	public static LoanAgreementScreen createInstance(SessionManager sessionManager) {
		return new LoanAgreementScreen(
			sessionManager
		);
	}
}
