/*
 * Assembles one RenbeRenController from twenty-six providers. SessionManager goes to the
 * constructor, and the other twenty-five values are written afterwards by InjectorAppComponent
 * setters, so the controller is complete only once get() returns. The factory keeps nothing but
 * the providers, and create and the constructor resolve none of them. All the work happens in
 * get(), which resolves them in a fixed order. Screens and processors reach the controller as
 * built objects, while CurrentFundsController stays a provider.
 */
package brivovel;

import app.browser.BrowsingController;
import app.consent3.CommunicationConsentController2;
import app.documents.PdfHashesInteractor;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;
import adviser.meeting2.AdviserMeetingsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import seldelin.SeldeLinController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a RenbeRenController with SessionManager through the constructor and then twenty-five
 * dependencies through InjectorAppComponent. Every get() creates a new controller and resolves
 * every provider again, including all nine step screens.
 */
public final class AppComponentFactory implements Factory<RenbeRenController> {
	/**
	 * The only dependency the constructor receives; everything else arrives by field injection
	 * after the object exists.
	 */
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<ProgressDialogController> progressDialogControllerProvider;
	private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
	private final Provider<ProductListController> productListControllerProvider;
	private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;
	private final Provider<SeldeLinController> seldeLinControllerProvider;
	/**
	 * Unlike the other providers, this one is never called here; it is handed to the controller as
	 * is through injectContractStore.
	 */
	private final Provider<CurrentFundsController> currentFundsControllerProvider;
	private final Provider<RenbeRenStep> renbeRenStepProvider;
	private final Provider<RenbeRenDataMapper> renbeRenDataMapperProvider;
	private final Provider<RenbeRenValidator> renbeRenValidatorProvider;
	private final Provider<RenbeRenCommit> renbeRenCommitProvider;
	private final Provider<PdfHashesInteractor> pdfHashesInteractorProvider;
	/**
	 * The nine screen providers, from renbeRenIntroProvider to renbeRenResultScreenProvider,
	 * supply the step screens. Each of the screen factories shown resolves a ScreenFlowController
	 * but leaves its checkpoint or config behind a provider.
	 */
	private final Provider<RenbeRenIntro> renbeRenIntroProvider;
	private final Provider<RenbeRenClientSelection> renbeRenClientSelectionProvider;
	private final Provider<RenbeRenData> renbeRenDataProvider;
	private final Provider<RenbeRenContactAddress> renbeRenContactAddressProvider;
	private final Provider<RenbeRenPostalAddress> renbeRenPostalAddressProvider;
	private final Provider<RenbeRenAccounts> renbeRenAccountsProvider;
	private final Provider<RenbeRenDocumentsDetail> renbeRenDocumentsDetailProvider;
	private final Provider<RenbeRenDocumentsSignature> renbeRenDocumentsSignatureProvider;
	private final Provider<RenbeRenResultScreen> renbeRenResultScreenProvider;
	private final Provider<PersonalInfoPresenter> personalInfoPresenterProvider;
	private final Provider<BrowsingController> browsingControllerProvider;
	private final Provider<CommunicationConsentController2> communicationConsentController2Provider;
	private final Provider<AndroidController> androidControllerProvider;
	private final Provider<AdviserMeetingsController> adviserMeetingsControllerProvider;

	/**
	 * Stores the providers without calling them, so building this factory creates no objects, and
	 * a failing binding surfaces only in get().
	 */
	public AppComponentFactory(
			Provider<SessionManager> sessionManagerProvider, 
			Provider<ProgressDialogController> progressDialogControllerProvider, 
			Provider<ErrorDialogPresenter> errorDialogPresenterProvider, 
			Provider<ProductListController> productListControllerProvider, 
			Provider<ProductsScreenPresenter> productsScreenPresenterProvider, 
			Provider<SeldeLinController> seldeLinControllerProvider, 
			Provider<CurrentFundsController> currentFundsControllerProvider, 
			Provider<RenbeRenStep> renbeRenStepProvider, 
			Provider<RenbeRenDataMapper> renbeRenDataMapperProvider, 
			Provider<RenbeRenValidator> renbeRenValidatorProvider, 
			Provider<RenbeRenCommit> renbeRenCommitProvider, 
			Provider<PdfHashesInteractor> pdfHashesInteractorProvider, 
			Provider<RenbeRenIntro> renbeRenIntroProvider, 
			Provider<RenbeRenClientSelection> renbeRenClientSelectionProvider, 
			Provider<RenbeRenData> renbeRenDataProvider, 
			Provider<RenbeRenContactAddress> renbeRenContactAddressProvider, 
			Provider<RenbeRenPostalAddress> renbeRenPostalAddressProvider, 
			Provider<RenbeRenAccounts> renbeRenAccountsProvider, 
			Provider<RenbeRenDocumentsDetail> renbeRenDocumentsDetailProvider, 
			Provider<RenbeRenDocumentsSignature> renbeRenDocumentsSignatureProvider, 
			Provider<RenbeRenResultScreen> renbeRenResultScreenProvider, 
			Provider<PersonalInfoPresenter> personalInfoPresenterProvider, 
			Provider<BrowsingController> browsingControllerProvider, 
			Provider<CommunicationConsentController2> communicationConsentController2Provider, 
			Provider<AndroidController> androidControllerProvider, 
			Provider<AdviserMeetingsController> adviserMeetingsControllerProvider) {
		this.sessionManagerProvider = sessionManagerProvider;
		this.progressDialogControllerProvider = progressDialogControllerProvider;
		this.errorDialogPresenterProvider = errorDialogPresenterProvider;
		this.productListControllerProvider = productListControllerProvider;
		this.productsScreenPresenterProvider = productsScreenPresenterProvider;
		this.seldeLinControllerProvider = seldeLinControllerProvider;
		this.currentFundsControllerProvider = currentFundsControllerProvider;
		this.renbeRenStepProvider = renbeRenStepProvider;
		this.renbeRenDataMapperProvider = renbeRenDataMapperProvider;
		this.renbeRenValidatorProvider = renbeRenValidatorProvider;
		this.renbeRenCommitProvider = renbeRenCommitProvider;
		this.pdfHashesInteractorProvider = pdfHashesInteractorProvider;
		this.renbeRenIntroProvider = renbeRenIntroProvider;
		this.renbeRenClientSelectionProvider = renbeRenClientSelectionProvider;
		this.renbeRenDataProvider = renbeRenDataProvider;
		this.renbeRenContactAddressProvider = renbeRenContactAddressProvider;
		this.renbeRenPostalAddressProvider = renbeRenPostalAddressProvider;
		this.renbeRenAccountsProvider = renbeRenAccountsProvider;
		this.renbeRenDocumentsDetailProvider = renbeRenDocumentsDetailProvider;
		this.renbeRenDocumentsSignatureProvider = renbeRenDocumentsSignatureProvider;
		this.renbeRenResultScreenProvider = renbeRenResultScreenProvider;
		this.personalInfoPresenterProvider = personalInfoPresenterProvider;
		this.browsingControllerProvider = browsingControllerProvider;
		this.communicationConsentController2Provider = communicationConsentController2Provider;
		this.androidControllerProvider = androidControllerProvider;
		this.adviserMeetingsControllerProvider = adviserMeetingsControllerProvider;
	}

	/**
	 * Worked trace of one call: sessionManagerProvider is called once for the constructor, then
	 * twenty-five setters run, twenty-four of them with a freshly resolved value and one with the
	 * unresolved currentFundsControllerProvider. That makes twenty-five of the twenty-six
	 * providers called per get().
	 */
	@Override
	public RenbeRenController get() {
		// The controller must exist before any setter runs, because every InjectorAppComponent
		// method writes into it. If a later provider throws, the partly filled controller is
		// dropped and nothing is returned.
		RenbeRenController instance = newInstance(sessionManagerProvider.get());
		InjectorAppComponent.injectProgressIndicatorController(instance, progressDialogControllerProvider.get());
		InjectorAppComponent.injectErrorDialogController(instance, errorDialogPresenterProvider.get());
		InjectorAppComponent.injectProductListController(instance, productListControllerProvider.get());
		InjectorAppComponent.injectProductsController(instance, productsScreenPresenterProvider.get());
		InjectorAppComponent.injectSeldeLinController(instance, seldeLinControllerProvider.get());
		// Passing the provider lets the controller resolve CurrentFundsController when it needs
		// one, possibly more than once, instead of receiving a single instance now.
		InjectorAppComponent.injectContractStore(instance, currentFundsControllerProvider);
		// Several fields are named differently from their sources: RenbeRenStep becomes
		// clientsProcessor, RenbeRenDataMapper becomes dataProcessor and RenbeRenValidator
		// becomes validationProcessor.
		InjectorAppComponent.injectClientsProcessor(instance, renbeRenStepProvider.get());
		InjectorAppComponent.injectDataProcessor(instance, renbeRenDataMapperProvider.get());
		InjectorAppComponent.injectValidationProcessor(instance, renbeRenValidatorProvider.get());
		// The commit processor and PdfHashesInteractor are resolved after the three renamed
		// processors. Nothing in this class depends on that order, since each setter writes a
		// separate field.
		InjectorAppComponent.injectCommitProcessor(instance, renbeRenCommitProvider.get());
		InjectorAppComponent.injectPdfHashesProcessor(instance, pdfHashesInteractorProvider.get());
		// If the screen factories shown back these nine providers, one controller build creates
		// nine new screens and calls their ScreenFlowController provider nine times. It creates no
		// checkpoint or config yet.
		InjectorAppComponent.injectIntroScreenInvoker(instance, renbeRenIntroProvider.get());
		InjectorAppComponent.injectClientSelectionScreenInvoker(instance, renbeRenClientSelectionProvider.get());
		InjectorAppComponent.injectDataScreenInvoker(instance, renbeRenDataProvider.get());
		InjectorAppComponent.injectContactAddressScreenInvoker(instance, renbeRenContactAddressProvider.get());
		InjectorAppComponent.injectPostalAddressScreenInvoker(instance, renbeRenPostalAddressProvider.get());
		InjectorAppComponent.injectAccountsScreenInvoker(instance, renbeRenAccountsProvider.get());
		InjectorAppComponent.injectDocumentsDetailScreenInvoker(instance, renbeRenDocumentsDetailProvider.get());
		InjectorAppComponent.injectDocumentsSignatureScreenInvoker(instance, renbeRenDocumentsSignatureProvider.get());
		// RenbeRenResultScreen holds only a provider for ResultScreenConfig, whose factory
		// asks for a RenbeRenController. That indirection keeps this call from needing the
		// controller still being built.
		InjectorAppComponent.injectResultScreenInvoker(instance, renbeRenResultScreenProvider.get());
		// The last five setters take dependencies from other packages. As above, each provider is
		// resolved once per get(), so a single controller never holds two instances drawn from the
		// same binding.
		InjectorAppComponent.injectPersonalInfoController(instance, personalInfoPresenterProvider.get());
		InjectorAppComponent.injectDocumentController(instance, browsingControllerProvider.get());
		InjectorAppComponent.injectCommunicationConsentController(instance, communicationConsentController2Provider.get());
		InjectorAppComponent.injectAndroidController(instance, androidControllerProvider.get());
		InjectorAppComponent.injectAdviserMeetingsController(instance, adviserMeetingsControllerProvider.get());
		// This factory by itself never returns the same controller twice. RenbeRenSubmitScreen and
		// ResultScreenConfig both ask for a controller, so they share one only if its binding
		// caches it.
		return instance;
	}

	/**
	 * Takes the same twenty-six providers in the same order as the constructor and only forwards
	 * them. All the parameter types differ, so a reordered call fails to compile instead of wiring
	 * the wrong provider.
	 */
	public static AppComponentFactory create(
			Provider<SessionManager> sessionManagerProvider, 
			Provider<ProgressDialogController> progressDialogControllerProvider, 
			Provider<ErrorDialogPresenter> errorDialogPresenterProvider, 
			Provider<ProductListController> productListControllerProvider, 
			Provider<ProductsScreenPresenter> productsScreenPresenterProvider, 
			Provider<SeldeLinController> seldeLinControllerProvider, 
			Provider<CurrentFundsController> currentFundsControllerProvider, 
			Provider<RenbeRenStep> renbeRenStepProvider, 
			Provider<RenbeRenDataMapper> renbeRenDataMapperProvider, 
			Provider<RenbeRenValidator> renbeRenValidatorProvider, 
			Provider<RenbeRenCommit> renbeRenCommitProvider, 
			Provider<PdfHashesInteractor> pdfHashesInteractorProvider, 
			Provider<RenbeRenIntro> renbeRenIntroProvider, 
			Provider<RenbeRenClientSelection> renbeRenClientSelectionProvider, 
			Provider<RenbeRenData> renbeRenDataProvider, 
			Provider<RenbeRenContactAddress> renbeRenContactAddressProvider, 
			Provider<RenbeRenPostalAddress> renbeRenPostalAddressProvider, 
			Provider<RenbeRenAccounts> renbeRenAccountsProvider, 
			Provider<RenbeRenDocumentsDetail> renbeRenDocumentsDetailProvider, 
			Provider<RenbeRenDocumentsSignature> renbeRenDocumentsSignatureProvider, 
			Provider<RenbeRenResultScreen> renbeRenResultScreenProvider, 
			Provider<PersonalInfoPresenter> personalInfoPresenterProvider, 
			Provider<BrowsingController> browsingControllerProvider, 
			Provider<CommunicationConsentController2> communicationConsentController2Provider, 
			Provider<AndroidController> androidControllerProvider, 
			Provider<AdviserMeetingsController> adviserMeetingsControllerProvider) {
		return new AppComponentFactory(sessionManagerProvider, progressDialogControllerProvider, errorDialogPresenterProvider, productListControllerProvider, productsScreenPresenterProvider, seldeLinControllerProvider, currentFundsControllerProvider, renbeRenStepProvider, renbeRenDataMapperProvider, renbeRenValidatorProvider, renbeRenCommitProvider, pdfHashesInteractorProvider, renbeRenIntroProvider, renbeRenClientSelectionProvider, renbeRenDataProvider, renbeRenContactAddressProvider, renbeRenPostalAddressProvider, renbeRenAccountsProvider, renbeRenDocumentsDetailProvider, renbeRenDocumentsSignatureProvider, renbeRenResultScreenProvider, personalInfoPresenterProvider, browsingControllerProvider, communicationConsentController2Provider, androidControllerProvider, adviserMeetingsControllerProvider);
	}

	/**
	 * Builds a bare controller from a SessionManager alone. Callers that use it directly skip all
	 * twenty-five setters and must fill those fields themselves.
	 */
	public static RenbeRenController newInstance(SessionManager sessionManager) {
		return new RenbeRenController(sessionManager);
	}
}
