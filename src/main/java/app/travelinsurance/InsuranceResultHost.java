/*
 * Hosts the travel insurance result screen. The host builds its screen on demand from an injected
 * provider. When the screen is closed, it shows a banner and then starts the consent step on its
 * presenter.
 */
package app.travelinsurance;

import androidx.fragment.app.FragmentActivity;
import app.banner3.BaseSolnoRaScreen;
import app.banner3.SolnoRaLauncher;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;
import app.travelinsurance2.TravelInsuranceResultFragment;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A host for {@link InsuranceResultScreen}.
 */
public class InsuranceResultHost extends SolnoRaLauncher<BaseSolnoRaScreen> {

	@Inject
	Provider<InsuranceResultScreen> screenProvider;

	@Override
	protected BaseSolnoRaScreen createScreen() {
		return screenProvider.get();
	}

	// =================================================================================================================
	/**
	 * The travel insurance result screen.
	 */
	public static class InsuranceResultScreen extends BaseSolnoRaScreen {

		@Inject
		TravelInsuranceScreenPresenter presenter;

		@Inject
		public InsuranceResultScreen(final TravelInsuranceOfferScreen.OfferScreen offerScreen) {
			// Builds the screen's ScreenManager from the offer screen's show action and a
			// single-pane entry for TravelInsuranceResultFragment with a close button.
			super("Travel insurance result screen",
					new ScreenManager.Builder()
							.build(
									BaseMainActivity.showScreenAction(offerScreen),
									BaseMainActivity.singlePaneScreens(
											TravelInsuranceResultFragment.class,
											BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
		}

		@Override
		public void onClose(FragmentActivity activity, ScreenConfiguration screenConfiguration) {
			// The banner is shown before the presenter starts. The presenter is field-injected
			// after construction, so it is only usable once the factory has finished.
			showBanner();
			presenter.startWithConsent();
		}

	}

}
