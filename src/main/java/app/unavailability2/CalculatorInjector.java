/*
 * Builds UnavailabilityController instances for dependency injection. The no-argument constructor
 * creates the object, ten providers each supply one value that CalculatorMembersInjector writes
 * into a field, and initialize runs last. Providers are only stored by the constructor and called
 * inside get, so each get produces a new controller with freshly requested dependencies.
 */
package app.unavailability2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.signin.ActivityListenerRegistry;
import app.timeout.Clock;
import app.timeout.TimeoutScheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorInjector implements Factory<UnavailabilityController> {
	private final Provider<CalculationFlow> flowProvider;

	private final Provider<UnavailabilityInfoProcessor> viewModelProvider;

	private final Provider<UnavailabilityScreenInvoker> presenterProvider;

	private final Provider<ProgressDialogController> repositoryProvider;

	private final Provider<Clock> resultStoreProvider;

	private final Provider<TimeoutScheduler> formatterProvider;

	private final Provider<AvailabilityPendingIntentFactory> navigatorProvider;

	private final Provider<AppCoroutineScope> trackerProvider;

	private final Provider<AndroidController> controllerProvider;

	private final Provider<ActivityListenerRegistry> settingsProvider;

	/**
	 * Stores the ten providers without calling them or checking them for null; a null provider
	 * fails only when get runs.
	 */
	public CalculatorInjector(Provider<CalculationFlow> flowProvider, Provider<UnavailabilityInfoProcessor> viewModelProvider, Provider<UnavailabilityScreenInvoker> presenterProvider, Provider<ProgressDialogController> repositoryProvider, Provider<Clock> resultStoreProvider, Provider<TimeoutScheduler> formatterProvider, Provider<AvailabilityPendingIntentFactory> navigatorProvider, Provider<AppCoroutineScope> trackerProvider, Provider<AndroidController> controllerProvider, Provider<ActivityListenerRegistry> settingsProvider) {

		this.flowProvider = flowProvider;
		this.viewModelProvider = viewModelProvider;
		this.presenterProvider = presenterProvider;
		this.repositoryProvider = repositoryProvider;
		this.resultStoreProvider = resultStoreProvider;
		this.formatterProvider = formatterProvider;
		this.navigatorProvider = navigatorProvider;
		this.trackerProvider = trackerProvider;
		this.controllerProvider = controllerProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public UnavailabilityController get() {
		// The new controller starts with every injected field unset.
		UnavailabilityController instance = newInstance();
		// Pair providers with injector methods by type, not by field name: for example, the Clock
		// from resultStoreProvider goes to injectResultStore and the AppCoroutineScope from
		// trackerProvider goes to injectTracker.
		CalculatorMembersInjector.injectFlow(instance, flowProvider.get());
		CalculatorMembersInjector.injectViewModel(instance, viewModelProvider.get());
		CalculatorMembersInjector.injectPresenter(instance, presenterProvider.get());
		CalculatorMembersInjector.injectRepository(instance, repositoryProvider.get());
		CalculatorMembersInjector.injectResultStore(instance, resultStoreProvider.get());
		CalculatorMembersInjector.injectFormatter(instance, formatterProvider.get());
		CalculatorMembersInjector.injectNavigator(instance, navigatorProvider.get());
		CalculatorMembersInjector.injectTracker(instance, trackerProvider.get());
		CalculatorMembersInjector.injectController(instance, controllerProvider.get());
		CalculatorMembersInjector.injectSettings(instance, settingsProvider.get());
		// Runs after every injection so that observeEnvironment, which initialize calls, sees the
		// controller with all ten fields set; moving it earlier would start observing with some of
		// them still null.
		CalculatorMembersInjector.initialize(instance);
		return instance;
	}

	/**
	 * Static entry point that only wraps the constructor.
	 */
	public static CalculatorInjector create(
			Provider<CalculationFlow> flowProvider, Provider<UnavailabilityInfoProcessor> viewModelProvider, Provider<UnavailabilityScreenInvoker> presenterProvider, Provider<ProgressDialogController> repositoryProvider, Provider<Clock> resultStoreProvider, Provider<TimeoutScheduler> formatterProvider, Provider<AvailabilityPendingIntentFactory> navigatorProvider, Provider<AppCoroutineScope> trackerProvider, Provider<AndroidController> controllerProvider, Provider<ActivityListenerRegistry> settingsProvider) {
		return new CalculatorInjector(flowProvider, viewModelProvider, presenterProvider, repositoryProvider, resultStoreProvider, formatterProvider, navigatorProvider, trackerProvider, controllerProvider, settingsProvider);
	}

	/**
	 * Returns an uninjected controller without calling observeEnvironment; get is the path that
	 * yields a ready one.
	 */
	public static UnavailabilityController newInstance() {
		return new UnavailabilityController();
	}
}
