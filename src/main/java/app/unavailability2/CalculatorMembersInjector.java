/*
 * Static setters that write each dependency straight into an UnavailabilityController field, plus
 * initialize, which starts the controller's environment observation. Method names follow the
 * injection roles while the target fields carry their own names.
 */
package app.unavailability2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.signin.ActivityListenerRegistry;
import app.timeout.Clock;
import app.timeout.TimeoutScheduler;

public final class CalculatorMembersInjector {
	/**
	 * Method names do not predict the target field: injectResultStore fills alarmClock,
	 * injectFormatter fills alarmProcessor, injectFlow fills availabilityCheckProcessor,
	 * injectTracker fills coroutineScopeProvider, injectSettings fills
	 * environmentAvailabilityController and injectRepository fills progressIndicatorController.
	 */
	public static void injectResultStore(UnavailabilityController unavailabilityController, Clock resultStore) {
		unavailabilityController.alarmClock = resultStore;
	}

	public static void injectFormatter(UnavailabilityController unavailabilityController, TimeoutScheduler timeoutScheduler) {
		unavailabilityController.alarmProcessor = timeoutScheduler;
	}

	public static void injectController(UnavailabilityController unavailabilityController, AndroidController androidController) {
		unavailabilityController.androidController = androidController;
	}

	public static void injectFlow(UnavailabilityController unavailabilityController, CalculationFlow calculationFlow) {
		unavailabilityController.availabilityCheckProcessor = calculationFlow;
	}

	public static void injectNavigator(UnavailabilityController unavailabilityController, AvailabilityPendingIntentFactory availabilityPendingIntentFactory) {
		unavailabilityController.availabilityPendingIntentFactory = availabilityPendingIntentFactory;
	}

	public static void injectTracker(UnavailabilityController unavailabilityController, AppCoroutineScope appCoroutineScope) {
		unavailabilityController.coroutineScopeProvider = appCoroutineScope;
	}

	public static void injectSettings(UnavailabilityController unavailabilityController, ActivityListenerRegistry activityListenerRegistry) {
		unavailabilityController.environmentAvailabilityController = activityListenerRegistry;
	}

	/**
	 * Call only after the setters above, as CalculatorInjector.get does, so observeEnvironment
	 * runs on a fully injected controller.
	 */
	public static void initialize(UnavailabilityController unavailabilityController) {
		unavailabilityController.observeEnvironment();
	}

	public static void injectRepository(UnavailabilityController unavailabilityController, ProgressDialogController progressDialogController) {
		unavailabilityController.progressIndicatorController = progressDialogController;
	}

	public static void injectViewModel(UnavailabilityController unavailabilityController, UnavailabilityInfoProcessor unavailabilityInfoProcessor) {
		unavailabilityController.unavailabilityInfoProcessor = unavailabilityInfoProcessor;
	}

	public static void injectPresenter(UnavailabilityController unavailabilityController, UnavailabilityScreenInvoker unavailabilityScreenInvoker) {
		unavailabilityController.unavailabilityScreenInvoker = unavailabilityScreenInvoker;
	}
}
