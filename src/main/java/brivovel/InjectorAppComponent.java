/*
 * Gives each RenbeRenController dependency one static setter, twenty-five in all, matching one to
 * one the calls AppComponentFactory.get makes after constructing the controller. No setter
 * resolves anything: each stores exactly the object it is given. Only injectContractStore takes a
 * Provider, which leaves CurrentFundsController as the one dependency the controller resolves
 * itself through get(). Several setters store a type under a field named for a role, so a field's
 * name does not always tell which type it holds.
 */
package brivovel;

import adviser.meeting2.AdviserMeetingsController;
import app.browser.BrowsingController;
import app.consent3.CommunicationConsentController2;
import app.documents.PdfHashesInteractor;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session7.CurrentFundsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import seldelin.SeldeLinController;
import javax.inject.Provider;

/**
 * Static setters that write RenbeRenController fields directly, so those fields must stay
 * non-private in this package. None checks for null: a null argument is stored as is, and a
 * repeated call overwrites the earlier value.
 */
public final class InjectorAppComponent {
	/**
	 * No setter here reads or depends on another field, so the order in which AppComponentFactory
	 * calls them does not matter to this class.
	 */
	public static void injectAdviserMeetingsController(RenbeRenController instance, AdviserMeetingsController adviserMeetingsController) {
		instance.adviserMeetingsController = adviserMeetingsController;
	}

	public static void injectAndroidController(RenbeRenController instance, AndroidController androidController) {
		instance.androidController = androidController;
	}

	/**
	 * The BrowsingController is stored as documentController.
	 */
	public static void injectDocumentController(RenbeRenController instance, BrowsingController browsingController) {
		instance.documentController = browsingController;
	}

	public static void injectCommunicationConsentController(RenbeRenController instance, CommunicationConsentController2 communicationConsentController) {
		instance.communicationConsentController = communicationConsentController;
	}

	/**
	 * The provider itself is stored, so every use of contractStore resolves it again. If the
	 * binding is unscoped, each use may see a different CurrentFundsController.
	 */
	public static void injectContractStore(RenbeRenController instance, Provider<CurrentFundsController> currentFundsControllerProvider) {
		instance.contractStore = currentFundsControllerProvider;
	}

	/**
	 * The ErrorDialogPresenter ends up in errorDialogController.
	 */
	public static void injectErrorDialogController(RenbeRenController instance, ErrorDialogPresenter errorDialogPresenter) {
		instance.errorDialogController = errorDialogPresenter;
	}

	/**
	 * Screen setters such as this one store their argument in a renbeRen…ScreenInvoker field,
	 * while processor setters such as injectCommitProcessor use …Processor fields.
	 */
	public static void injectAccountsScreenInvoker(RenbeRenController instance, RenbeRenAccounts renbeRenAccounts) {
		instance.renbeRenAccountsScreenInvoker = renbeRenAccounts;
	}

	public static void injectClientSelectionScreenInvoker(RenbeRenController instance, RenbeRenClientSelection renbeRenClientSelection) {
		instance.renbeRenClientSelectionScreenInvoker = renbeRenClientSelection;
	}

	/**
	 * RenbeRenStep is stored as clientsProcessor. The setter name follows the field, not the
	 * type.
	 */
	public static void injectClientsProcessor(RenbeRenController instance, RenbeRenStep renbeRenStep) {
		instance.renbeRenClientsProcessor = renbeRenStep;
	}

	public static void injectCommitProcessor(RenbeRenController instance, RenbeRenCommit renbeRenCommit) {
		instance.renbeRenCommitProcessor = renbeRenCommit;
	}

	public static void injectContactAddressScreenInvoker(RenbeRenController instance, RenbeRenContactAddress renbeRenContactAddress) {
		instance.renbeRenContactAddressScreenInvoker = renbeRenContactAddress;
	}

	/**
	 * A RenbeRenDataMapper is stored as renbeRenDataProcessor. The RenbeRenData screen stored by
	 * injectDataScreenInvoker is a separate type in a separate field.
	 */
	public static void injectDataProcessor(RenbeRenController instance, RenbeRenDataMapper renbeRenDataMapper) {
		instance.renbeRenDataProcessor = renbeRenDataMapper;
	}

	public static void injectDataScreenInvoker(RenbeRenController instance, RenbeRenData renbeRenData) {
		instance.renbeRenDataScreenInvoker = renbeRenData;
	}

	public static void injectDocumentsDetailScreenInvoker(RenbeRenController instance, RenbeRenDocumentsDetail renbeRenDocumentsDetail) {
		instance.renbeRenDocumentsDetailScreenInvoker = renbeRenDocumentsDetail;
	}

	public static void injectDocumentsSignatureScreenInvoker(RenbeRenController instance, RenbeRenDocumentsSignature renbeRenDocumentsSignature) {
		instance.renbeRenDocumentsSignatureScreenInvoker = renbeRenDocumentsSignature;
	}

	public static void injectIntroScreenInvoker(RenbeRenController instance, RenbeRenIntro renbeRenIntro) {
		instance.renbeRenIntroScreenInvoker = renbeRenIntro;
	}

	public static void injectPostalAddressScreenInvoker(RenbeRenController instance, RenbeRenPostalAddress renbeRenPostalAddress) {
		instance.renbeRenPostalAddressScreenInvoker = renbeRenPostalAddress;
	}

	public static void injectResultScreenInvoker(RenbeRenController instance, RenbeRenResultScreen renbeRenResultScreen) {
		instance.renbeRenResultScreenInvoker = renbeRenResultScreen;
	}

	/**
	 * The RenbeRenValidator lands in renbeRenValidationProcessor.
	 */
	public static void injectValidationProcessor(RenbeRenController instance, RenbeRenValidator renbeRenValidator) {
		instance.renbeRenValidationProcessor = renbeRenValidator;
	}

	public static void injectSeldeLinController(RenbeRenController instance, SeldeLinController seldeLinController) {
		instance.seldeLinController = seldeLinController;
	}

	/**
	 * The ProgressDialogController is stored as indeterminateProgressIndicatorController; the
	 * setter name leaves out "indeterminate".
	 */
	public static void injectProgressIndicatorController(RenbeRenController instance, ProgressDialogController progressDialogController) {
		instance.indeterminateProgressIndicatorController = progressDialogController;
	}

	/**
	 * The PdfHashesInteractor goes to pdfHashesProcessor, the only processor field without the
	 * renbeRen prefix.
	 */
	public static void injectPdfHashesProcessor(RenbeRenController instance, PdfHashesInteractor pdfHashesInteractor) {
		instance.pdfHashesProcessor = pdfHashesInteractor;
	}

	/**
	 * The PersonalInfoPresenter is stored as personalInfoController. injectProductsController
	 * below likewise stores a ProductsScreenPresenter as productsController.
	 */
	public static void injectPersonalInfoController(RenbeRenController instance, PersonalInfoPresenter personalInfoPresenter) {
		instance.personalInfoController = personalInfoPresenter;
	}

	public static void injectProductListController(RenbeRenController instance, ProductListController productListController) {
		instance.productListController = productListController;
	}

	public static void injectProductsController(RenbeRenController instance, ProductsScreenPresenter productsScreenPresenter) {
		instance.productsController = productsScreenPresenter;
	}
}
