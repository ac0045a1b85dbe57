/*
 * Builds a SelectionPresenter. The SessionManager goes to the constructor, which passes it on to
 * AbstractSessionListener. The eight remaining dependencies are written to package-private fields
 * through SelectionPresenterMembersInjector. Seven of them are resolved on each get(). The
 * TravelInsuranceController provider is passed unresolved, so the presenter looks the controller
 * up each time it needs it, as countSelected does.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.inject.TravelInsuranceCardStore;
import app.session3.SessionManager;
import app.travel.insured.InsuredStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SelectionPresenter}.
 */
@SuppressWarnings("unused")
public final class SelectionPresenterFactory implements Factory<SelectionPresenter> {

	/**
	 * Provider names differ from the fields they fill: linkProvider feeds callbacks, stateProvider
	 * feeds stateFlow, reporterProvider feeds reporter and sinkProvider feeds sink.
	 */
	private final Provider<SessionManager> contextProvider;
	private final Provider<InsuredStore> resolverProvider;
	private final Provider<TravelInsuranceCardStore> rulesProvider;
	private final Provider<ScreenFlowController> linkProvider;
	private final Provider<TravelInsuranceController> supplierProvider;
	private final Provider<AndroidController> controllerProvider;
	private final Provider<InsuredPersonDetailCheckpoint> stateProvider;
	private final Provider<AdditionalExpensesView> reporterProvider;
	private final Provider<CheckpointFactoryBase> sinkProvider;

	public SelectionPresenterFactory(
			final Provider<SessionManager> contextProvider,
			final Provider<InsuredStore> resolverProvider,
			final Provider<TravelInsuranceCardStore> rulesProvider,
			final Provider<ScreenFlowController> linkProvider,
			final Provider<TravelInsuranceController> supplierProvider,
			final Provider<AndroidController> controllerProvider,
			final Provider<InsuredPersonDetailCheckpoint> stateProvider,
			final Provider<AdditionalExpensesView> reporterProvider,
			final Provider<CheckpointFactoryBase> sinkProvider) {
		super();
		this.contextProvider = contextProvider;
		this.resolverProvider = resolverProvider;
		this.rulesProvider = rulesProvider;
		this.linkProvider = linkProvider;
		this.supplierProvider = supplierProvider;
		this.controllerProvider = controllerProvider;
		this.stateProvider = stateProvider;
		this.reporterProvider = reporterProvider;
		this.sinkProvider = sinkProvider;
	}

	@Override
	public SelectionPresenter get() {
		// The presenter's selection sets start empty here; injection only adds collaborators and
		// leaves selected, pending and the pending optionals untouched.
		final SelectionPresenter instance = newInstance(contextProvider.get());
		SelectionPresenterMembersInjector.injectResolver(instance, resolverProvider.get());
		SelectionPresenterMembersInjector.injectRules(instance, rulesProvider.get());
		SelectionPresenterMembersInjector.injectLink(instance, linkProvider.get());
		// Passes the Provider itself; calling supplierProvider.get() here would pin one controller
		// for the presenter's lifetime.
		SelectionPresenterMembersInjector.injectSupplier(instance, supplierProvider);
		SelectionPresenterMembersInjector.injectController(instance, controllerProvider.get());
		// stateFlow and reporter receive the screens that setPending shows for an absent or a
		// present pending person.
		SelectionPresenterMembersInjector.injectState(instance, stateProvider.get());
		SelectionPresenterMembersInjector.injectReporter(instance, reporterProvider.get());
		// sink receives the object whose invokeShow, invokeHide and invokeResume the presenter
		// calls after commits, choices and resets.
		SelectionPresenterMembersInjector.injectSink(instance, sinkProvider.get());
		return instance;
	}

	public static SelectionPresenterFactory create(
			final Provider<SessionManager> contextProvider,
			final Provider<InsuredStore> resolverProvider,
			final Provider<TravelInsuranceCardStore> rulesProvider,
			final Provider<ScreenFlowController> linkProvider,
			final Provider<TravelInsuranceController> supplierProvider,
			final Provider<AndroidController> controllerProvider,
			final Provider<InsuredPersonDetailCheckpoint> stateProvider,
			final Provider<AdditionalExpensesView> reporterProvider,
			final Provider<CheckpointFactoryBase> sinkProvider) {
		return new SelectionPresenterFactory(
				contextProvider,
				resolverProvider,
				rulesProvider,
				linkProvider,
				supplierProvider,
				controllerProvider,
				stateProvider,
				reporterProvider,
				sinkProvider);
	}

	@SuppressWarnings("unused")
	public static SelectionPresenter newInstance(final SessionManager context) {
		return new SelectionPresenter(context);
	}

}
