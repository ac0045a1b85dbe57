/*
 * Static setters used by SelectionPresenterFactory, each writing one package-private field of a
 * SelectionPresenter. The factory calls them in its own order, which does not matter because no
 * setter reads another field.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.inject.TravelInsuranceCardStore;
import app.travel.insured.InsuredStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injector for {@link SelectionPresenter} instances.
 */
public final class SelectionPresenterMembersInjector implements MembersInjector<SelectionPresenter> {

	@Override
	public void injectMembers(final SelectionPresenter instance) {
		// Members are injected through the static methods.
	}

	public static void injectController(final SelectionPresenter instance, final AndroidController controller) {
		instance.controller = controller;
	}

	public static void injectState(final SelectionPresenter instance, final InsuredPersonDetailCheckpoint stateFlow) {
		instance.stateFlow = stateFlow;
	}

	public static void injectReporter(final SelectionPresenter instance, final AdditionalExpensesView reporter) {
		instance.reporter = reporter;
	}

	public static void injectResolver(final SelectionPresenter instance, final InsuredStore resolver) {
		instance.resolver = resolver;
	}

	/**
	 * Fills the callbacks field, which dropChoice uses to go back after removing the pending
	 * person.
	 */
	public static void injectLink(final SelectionPresenter instance, final ScreenFlowController callbacks) {
		instance.callbacks = callbacks;
	}

	public static void injectRules(final SelectionPresenter instance, TravelInsuranceCardStore rules) {
		instance.rules = rules;
	}

	/**
	 * Stores the Provider itself; countSelected calls get() on it up to three times per call.
	 */
	public static void injectSupplier(final SelectionPresenter instance, final Provider<TravelInsuranceController> supplier) {
		instance.supplier = supplier;
	}

	/**
	 * Fills sink, which commitPending, applyChoice and resetPending call into.
	 */
	public static void injectSink(final SelectionPresenter instance, final CheckpointFactoryBase sink) {
		instance.sink = sink;
	}

}
