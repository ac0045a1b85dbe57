package app.travelinsurance;

import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;
import app.recipients.di2.JalneTecPresenter;
import app.request.AppCoroutineScope;
import app.settings.consent.PersonalDataConsentPresenter;
import contacts.ContactsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import keyboard.changed.KeyboardChangedController;

/**
 * Members injection for {@link TravelInsuranceScreenPresenter}, as TaskFactory calls it: each
 * method stores one dependency in the presenter field of its type.
 */
public final class DocumentFragment {

	public static void injectCache(final TravelInsuranceScreenPresenter instance, final CallbackRegistry value) {
		instance.accountController = value;
	}

	public static void injectHelper(final TravelInsuranceScreenPresenter instance, final TravelInsuranceConfigMapper value) {
		instance.travelInsuranceDataSource = value;
	}

	public static void injectLoader(final TravelInsuranceScreenPresenter instance, final InsuredPersonListMapper value) {
		instance.travelInsuranceCardDrawProcessor = value;
	}

	public static void injectState(final TravelInsuranceScreenPresenter instance, final TravelInsuranceTitleMapper value) {
		instance.travelInsurancePaymentCommitProcessor = value;
	}

	public static void injectStorage(final TravelInsuranceScreenPresenter instance, final PermissionsController value) {
		instance.permissionsController = value;
	}

	public static void injectClock(final TravelInsuranceScreenPresenter instance, final ProgressDialogController value) {
		instance.indeterminateProgressIndicatorController = value;
	}

	public static void injectSensor(final TravelInsuranceScreenPresenter instance, final PersonalDataConsentPresenter value) {
		instance.confirmPersonalDataConsentController = value;
	}

	public static void injectBridge(final TravelInsuranceScreenPresenter instance, final ContactsController value) {
		instance.contactsController = value;
	}

	public static void injectFactory(final TravelInsuranceScreenPresenter instance, final TravelInsuranceValidationCheckpoint value) {
		instance.travelInsuranceValidationCheckpoint = value;
	}

	public static void injectNavigator(final TravelInsuranceScreenPresenter instance, final InsuranceResultHost value) {
		instance.travelInsuranceResultScreenInvoker = value;
	}

	public static void injectAndroid(final TravelInsuranceScreenPresenter instance, final AndroidController value) {
		instance.androidController = value;
	}

	public static void injectResources(final TravelInsuranceScreenPresenter instance, final ScreenFlowController value) {
		instance.screenFlowController = value;
	}

	public static void injectTheme(final TravelInsuranceScreenPresenter instance, final KeyboardChangedController value) {
		instance.currentKeyboardController = value;
	}

	public static void injectMemory(final TravelInsuranceScreenPresenter instance, final AppCoroutineScope value) {
		instance.coroutineScopeProvider = value;
	}

	public static void injectImage(final TravelInsuranceScreenPresenter instance, final JalneTecPresenter value) {
		instance.jalneTecController = value;
	}

	public static void injectSession(final TravelInsuranceScreenPresenter instance, final TravelInsuranceWalletView value) {
		instance.walletSavePassProcessor = value;
	}

	public static void injectAdapter(final TravelInsuranceScreenPresenter instance, final TravelInsuranceContractPresenter value) {
		instance.contractController = value;
	}

	public static void injectSettings(final TravelInsuranceScreenPresenter instance, final ErrorDialogPresenter value) {
		instance.errorDialogController = value;
	}

	public static void injectMain(final TravelInsuranceScreenPresenter instance, final TravelInsuranceController value) {
		instance.travelInsuranceController = value;
	}
}
