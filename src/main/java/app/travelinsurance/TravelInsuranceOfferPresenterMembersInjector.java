/*
 * Static setters, each storing one dependency in a package-private field of
 * TravelInsuranceOfferPresenter. TravelInsuranceOfferPresenterFactory calls all ten in ordinal
 * order. The setters are independent, so their order only matters to readers.
 */
package app.travelinsurance;

import adviser.meeting2.AdviserMeetingsController;
import additionalservice.AdditionalServicesController;
import additionalservice.CardSelectionController;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import dagger.MembersInjector;

/**
 * Injector for {@link TravelInsuranceOfferPresenter} instances.
 */
public final class TravelInsuranceOfferPresenterMembersInjector implements MembersInjector<TravelInsuranceOfferPresenter> {

	/**
	 * Assigns nothing; only the static setters fill the presenter.
	 */
	@Override
	public void injectMembers(final TravelInsuranceOfferPresenter instance) {
		// Members are injected through the static methods.
	}

	public static void injectFirst(
			final TravelInsuranceOfferPresenter instance,
			final TravelInsuranceOfferScreen offerScreen) {
		// Stored under a name ending in Invoker, although the value is the offer screen itself.
		instance.travelInsuranceOfferScreenInvoker = offerScreen;
	}

	public static void injectSecond(
			final TravelInsuranceOfferPresenter instance,
			final TravelInsuranceChangeController changeController) {
		// Stores a TravelInsuranceChangeController instance, not a Provider, despite the field
		// name.
		instance.travelInsuranceIntroScreenInvokerProvider = changeController;
	}

	public static void injectThird(
			final TravelInsuranceOfferPresenter instance,
			final ProgressDialogController indeterminateProgressIndicatorController) {
		// The ProgressDialogController lands in indeterminateProgressIndicatorController.
		instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
	}

	public static void injectFourth(
			final TravelInsuranceOfferPresenter instance,
			final ErrorDialogPresenter errorDialogController) {
		instance.errorDialogController = errorDialogController;
	}

	public static void injectFifth(
			final TravelInsuranceOfferPresenter instance,
			final AdditionalServicesController additionalServicesController) {
		instance.additionalServicesController = additionalServicesController;
	}

	public static void injectSixth(
			final TravelInsuranceOfferPresenter instance,
			final CardSelectionController cardSelectionController) {
		instance.cardSelectionController = cardSelectionController;
	}

	public static void injectSeventh(
			final TravelInsuranceOfferPresenter instance,
			final AppCoroutineScope coroutineScopeProvider) {
		// Stores the AppCoroutineScope in coroutineScopeProvider.
		instance.coroutineScopeProvider = coroutineScopeProvider;
	}

	public static void injectEighth(
			final TravelInsuranceOfferPresenter instance,
			final TravelInsuranceOfferToCardCheckpoint travelInsuranceOfferToCardScreenInvoker) {
		// Stores the TravelInsuranceOfferToCardCheckpoint in
		// travelInsuranceOfferToCardScreenInvoker.
		instance.travelInsuranceOfferToCardScreenInvoker = travelInsuranceOfferToCardScreenInvoker;
	}

	public static void injectScreenFlowController(
			final TravelInsuranceOfferPresenter instance,
			final ScreenFlowController screenFlowController) {
		// The only setter named after its type; the factory feeds it ninthProvider.
		instance.screenFlowController = screenFlowController;
	}

	public static void injectTenth(
			final TravelInsuranceOfferPresenter instance,
			final AdviserMeetingsController adviserMeetingsController) {
		// Stores the AdviserMeetingsController; the factory calls this setter last.
		instance.adviserMeetingsController = adviserMeetingsController;
	}

}
