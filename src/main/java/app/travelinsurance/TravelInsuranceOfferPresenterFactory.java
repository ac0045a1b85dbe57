/*
 * Builds a TravelInsuranceOfferPresenter through its no-argument constructor, then fills ten
 * fields through TravelInsuranceOfferPresenterMembersInjector, one provider per setter. Every
 * provider is resolved on each get(), and each call produces a new presenter. The presenter takes
 * no constructor parameters, so none of its dependencies are available until get() has made all
 * ten calls.
 */
package app.travelinsurance;

import adviser.meeting2.AdviserMeetingsController;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import additionalservice.AdditionalServicesController;
import additionalservice.CardSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TravelInsuranceOfferPresenter}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceOfferPresenterFactory implements Factory<TravelInsuranceOfferPresenter> {

	/**
	 * Providers are named by constructor position, not by purpose; the type on each line is the
	 * only guide to what it supplies.
	 */
	private final Provider<TravelInsuranceOfferScreen> firstProvider;
	/**
	 * secondProvider supplies a TravelInsuranceChangeController, which the injector stores in a
	 * field whose name mentions an intro screen provider.
	 */
	private final Provider<TravelInsuranceChangeController> secondProvider;
	private final Provider<ProgressDialogController> thirdProvider;
	private final Provider<ErrorDialogPresenter> fourthProvider;
	private final Provider<AdditionalServicesController> fifthProvider;
	private final Provider<CardSelectionController> sixthProvider;
	/**
	 * seventhProvider supplies the AppCoroutineScope stored in coroutineScopeProvider.
	 */
	private final Provider<AppCoroutineScope> seventhProvider;
	private final Provider<TravelInsuranceOfferToCardCheckpoint> eighthProvider;
	private final Provider<ScreenFlowController> ninthProvider;
	private final Provider<AdviserMeetingsController> tenthProvider;

	public TravelInsuranceOfferPresenterFactory(
			final Provider<TravelInsuranceOfferScreen> firstProvider,
			final Provider<TravelInsuranceChangeController> secondProvider,
			final Provider<ProgressDialogController> thirdProvider,
			final Provider<ErrorDialogPresenter> fourthProvider,
			final Provider<AdditionalServicesController> fifthProvider,
			final Provider<CardSelectionController> sixthProvider,
			final Provider<AppCoroutineScope> seventhProvider,
			final Provider<TravelInsuranceOfferToCardCheckpoint> eighthProvider,
			final Provider<ScreenFlowController> ninthProvider,
			final Provider<AdviserMeetingsController> tenthProvider) {
		super();
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.seventhProvider = seventhProvider;
		this.eighthProvider = eighthProvider;
		this.ninthProvider = ninthProvider;
		this.tenthProvider = tenthProvider;
	}

	@Override
	public TravelInsuranceOfferPresenter get() {
		// The presenter starts with every field null; the ten setter calls below each fill one.
		final TravelInsuranceOfferPresenter instance = newInstance();
		// The first eight setters are named by ordinal and match provider positions one to one.
		TravelInsuranceOfferPresenterMembersInjector.injectFirst(instance, firstProvider.get());
		TravelInsuranceOfferPresenterMembersInjector.injectSecond(instance, secondProvider.get());
		TravelInsuranceOfferPresenterMembersInjector.injectThird(instance, thirdProvider.get());
		TravelInsuranceOfferPresenterMembersInjector.injectFourth(instance, fourthProvider.get());
		TravelInsuranceOfferPresenterMembersInjector.injectFifth(instance, fifthProvider.get());
		TravelInsuranceOfferPresenterMembersInjector.injectSixth(instance, sixthProvider.get());
		TravelInsuranceOfferPresenterMembersInjector.injectSeventh(instance, seventhProvider.get());
		TravelInsuranceOfferPresenterMembersInjector.injectEighth(instance, eighthProvider.get());
		// The ninth provider feeds the one setter named for its type, injectScreenFlowController,
		// rather than one with an ordinal name.
		TravelInsuranceOfferPresenterMembersInjector.injectScreenFlowController(instance, ninthProvider.get());
		// This is the last call; if any provider here throws, the partly filled presenter is never
		// returned.
		TravelInsuranceOfferPresenterMembersInjector.injectTenth(instance, tenthProvider.get());
		return instance;
	}

	/**
	 * Forwards all ten providers unchanged and in the same order to the constructor.
	 */
	public static TravelInsuranceOfferPresenterFactory create(
			final Provider<TravelInsuranceOfferScreen> firstProvider,
			final Provider<TravelInsuranceChangeController> secondProvider,
			final Provider<ProgressDialogController> thirdProvider,
			final Provider<ErrorDialogPresenter> fourthProvider,
			final Provider<AdditionalServicesController> fifthProvider,
			final Provider<CardSelectionController> sixthProvider,
			final Provider<AppCoroutineScope> seventhProvider,
			final Provider<TravelInsuranceOfferToCardCheckpoint> eighthProvider,
			final Provider<ScreenFlowController> ninthProvider,
			final Provider<AdviserMeetingsController> tenthProvider) {
		return new TravelInsuranceOfferPresenterFactory(
				firstProvider,
				secondProvider,
				thirdProvider,
				fourthProvider,
				fifthProvider,
				sixthProvider,
				seventhProvider,
				eighthProvider,
				ninthProvider,
				tenthProvider);
	}

	@SuppressWarnings("unused")
	public static TravelInsuranceOfferPresenter newInstance() {
		return new TravelInsuranceOfferPresenter();
	}

}
