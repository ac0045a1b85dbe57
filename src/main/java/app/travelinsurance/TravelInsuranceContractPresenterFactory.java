/*
 * Builds a TravelInsuranceContractPresenter. The SessionManager goes to the constructor, and nine
 * other dependencies are written to its fields through ContractMembersInjector. All ten providers
 * are resolved on each get(), and each call returns a new presenter.
 */
package app.travelinsurance;

import app.businessday.CallbackRegistry;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TravelInsuranceContractPresenter}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceContractPresenterFactory implements Factory<TravelInsuranceContractPresenter> {

	/**
	 * Provider names do not describe their types. The constructor's parameter order is the only
	 * thing tying each provider to its dependency, and several providers share no naming with the
	 * setter that consumes them.
	 */
	private final Provider<SessionManager> contextProvider;
	private final Provider<AppCoroutineScope> trackerProvider;
	private final Provider<CallbackRegistry> analyticsProvider;
	private final Provider<TravelInsuranceConfigMapper> headerProvider;
	private final Provider<TravelInsuranceFormController> sessionProvider;
	private final Provider<ProgressDialogController> priceProvider;
	private final Provider<ErrorDialogPresenter> detailsProvider;
	private final Provider<TravelInsuranceDocumentListCheckpoint> panelProvider;
	private final Provider<ConfirmContractProcessor> offersProvider;
	private final Provider<TravelInsuranceValidationCheckpoint> labelsProvider;

	public TravelInsuranceContractPresenterFactory(
			final Provider<SessionManager> contextProvider,
			final Provider<AppCoroutineScope> trackerProvider,
			final Provider<CallbackRegistry> analyticsProvider,
			final Provider<TravelInsuranceConfigMapper> headerProvider,
			final Provider<TravelInsuranceFormController> sessionProvider,
			final Provider<ProgressDialogController> priceProvider,
			final Provider<ErrorDialogPresenter> detailsProvider,
			final Provider<TravelInsuranceDocumentListCheckpoint> panelProvider,
			final Provider<ConfirmContractProcessor> offersProvider,
			final Provider<TravelInsuranceValidationCheckpoint> labelsProvider) {
		super();
		this.contextProvider = contextProvider;
		this.trackerProvider = trackerProvider;
		this.analyticsProvider = analyticsProvider;
		this.headerProvider = headerProvider;
		this.sessionProvider = sessionProvider;
		this.priceProvider = priceProvider;
		this.detailsProvider = detailsProvider;
		this.panelProvider = panelProvider;
		this.offersProvider = offersProvider;
		this.labelsProvider = labelsProvider;
	}

	@Override
	public TravelInsuranceContractPresenter get() {
		// The presenter exists before any field is set, so its constructor can rely only on the
		// SessionManager.
		final TravelInsuranceContractPresenter instance = newInstance(
				contextProvider.get());
		// Pair providers with injectors by parameter type, not by name. injectAnalytics stores the
		// AppCoroutineScope from trackerProvider in coroutineScopeProvider, and injectTracker
		// stores the CallbackRegistry from analyticsProvider in quadeNiaProcessor.
		ContractMembersInjector.injectAnalytics(instance, trackerProvider.get());
		ContractMembersInjector.injectTracker(instance, analyticsProvider.get());
		// The remaining calls also pair by type: headerProvider's TravelInsuranceConfigMapper goes
		// to storeContractProcessor, sessionProvider's TravelInsuranceFormController to
		// risksController, priceProvider's ProgressDialogController to
		// progressIndicatorController, detailsProvider's ErrorDialogPresenter to
		// errorDialogController, panelProvider's checkpoint to documentListScreenInvoker,
		// offersProvider's ConfirmContractProcessor to confirmContractProcessor, and
		// labelsProvider's checkpoint to validationScreenInvoker.
		ContractMembersInjector.injectState(instance, headerProvider.get());
		ContractMembersInjector.injectSession(instance, sessionProvider.get());
		ContractMembersInjector.injectDetails(instance, priceProvider.get());
		ContractMembersInjector.injectPrice(instance, detailsProvider.get());
		ContractMembersInjector.injectPanel(instance, panelProvider.get());
		ContractMembersInjector.injectHeader(instance, offersProvider.get());
		// This is the last setter; once it returns, every field that ContractMembersInjector can
		// set has been filled.
		ContractMembersInjector.injectLabels(instance, labelsProvider.get());
		return instance;
	}

	/**
	 * Static entry point that only forwards its arguments, in the same order, to the constructor.
	 */
	public static TravelInsuranceContractPresenterFactory create(
			final Provider<SessionManager> contextProvider,
			final Provider<AppCoroutineScope> trackerProvider,
			final Provider<CallbackRegistry> analyticsProvider,
			final Provider<TravelInsuranceConfigMapper> headerProvider,
			final Provider<TravelInsuranceFormController> sessionProvider,
			final Provider<ProgressDialogController> priceProvider,
			final Provider<ErrorDialogPresenter> detailsProvider,
			final Provider<TravelInsuranceDocumentListCheckpoint> panelProvider,
			final Provider<ConfirmContractProcessor> offersProvider,
			final Provider<TravelInsuranceValidationCheckpoint> labelsProvider) {
		return new TravelInsuranceContractPresenterFactory(
				contextProvider,
				trackerProvider,
				analyticsProvider,
				headerProvider,
				sessionProvider,
				priceProvider,
				detailsProvider,
				panelProvider,
				offersProvider,
				labelsProvider);
	}

	@SuppressWarnings("unused")
	public static TravelInsuranceContractPresenter newInstance(final SessionManager context) {
		return new TravelInsuranceContractPresenter(context);
	}

}
