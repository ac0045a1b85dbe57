/*
 * Holds the static setters that TravelInsuranceContractPresenterFactory uses to fill the
 * package-private fields of a TravelInsuranceContractPresenter after it is constructed. Each
 * setter writes exactly one field. The setter names do not match the field or type they handle, so
 * callers must pair them by parameter type.
 */
package app.travelinsurance;

import app.businessday.CallbackRegistry;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import dagger.MembersInjector;

/**
 * Injector for {@link TravelInsuranceContractPresenter} instances.
 */
public final class ContractMembersInjector implements MembersInjector<TravelInsuranceContractPresenter> {

	/**
	 * Assigns nothing; field values reach the presenter only through the static setters below.
	 */
	@Override
	public void injectMembers(final TravelInsuranceContractPresenter instance) {
		// Members are injected through the static methods.
	}

	/**
	 * Writes the CallbackRegistry into quadeNiaProcessor; the name says tracker, but the parameter
	 * type decides what is set.
	 */
	public static void injectTracker(final TravelInsuranceContractPresenter instance, final CallbackRegistry quadeNiaProcessor) {
		instance.quadeNiaProcessor = quadeNiaProcessor;
	}

	public static void injectHeader(final TravelInsuranceContractPresenter instance, final ConfirmContractProcessor confirmContractProcessor) {
		instance.confirmContractProcessor = confirmContractProcessor;
	}

	public static void injectAnalytics(final TravelInsuranceContractPresenter instance, final AppCoroutineScope coroutineScopeProvider) {
		instance.coroutineScopeProvider = coroutineScopeProvider;
	}

	public static void injectPanel(
			final TravelInsuranceContractPresenter instance,
			final TravelInsuranceDocumentListCheckpoint documentListScreenInvoker) {
		instance.documentListScreenInvoker = documentListScreenInvoker;
	}

	/**
	 * Despite its name, this setter stores the ErrorDialogPresenter in errorDialogController.
	 */
	public static void injectPrice(
			final TravelInsuranceContractPresenter instance,
			final ErrorDialogPresenter errorDialogController) {
		instance.errorDialogController = errorDialogController;
	}

	/**
	 * Stores the ProgressDialogController in progressIndicatorController.
	 */
	public static void injectDetails(
			final TravelInsuranceContractPresenter instance,
			final ProgressDialogController progressIndicatorController) {
		instance.progressIndicatorController = progressIndicatorController;
	}

	/**
	 * Stores the TravelInsuranceFormController in risksController.
	 */
	public static void injectSession(
			final TravelInsuranceContractPresenter instance,
			final TravelInsuranceFormController risksController) {
		instance.risksController = risksController;
	}

	/**
	 * Stores a TravelInsuranceConfigMapper in storeContractProcessor.
	 */
	public static void injectState(
			final TravelInsuranceContractPresenter instance,
			final TravelInsuranceConfigMapper storeContractProcessor) {
		instance.storeContractProcessor = storeContractProcessor;
	}

	public static void injectLabels(
			final TravelInsuranceContractPresenter instance,
			final TravelInsuranceValidationCheckpoint validationScreenInvoker) {
		instance.validationScreenInvoker = validationScreenInvoker;
	}

}
