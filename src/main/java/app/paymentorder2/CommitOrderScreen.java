/*
 * Launcher whose createScreen delegates to an injected provider of commit dialogs. The dialog is a
 * feature screen that hosts the domestic payment commit fragment in a single pane with a close
 * button. It submits through its commit controller when its checkpoint is reached and exposes its
 * injected flag as the feature key.
 */
package app.paymentorder2;

import androidx.fragment.app.FragmentActivity;

import app.banner3.SolnoRaLauncher;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.payment.DomesticPaymentCommitFragment;
import app.payment.DomesticPaymentCommitPresenter;
import app.prefs3.CachedDefaultPreference;
import app.resources2.BaseMainActivity;
import app.signin.FeatureScreen;

import com.google.common.base.Optional;

import javax.inject.Provider;

public class CommitOrderScreen extends SolnoRaLauncher<CommitOrderScreen.CommitDialog> {

	@Override
	protected CommitDialog createScreen() {
		return dialogProvider.get();
	}

	Provider<CommitDialog> dialogProvider;

	/**
	 * Package-private: instances come from the factory, which injects dialogProvider.
	 */
	CommitOrderScreen() {}

	public static class CommitDialog extends FeatureScreen {

		public CommitDialog() {
			super(
					"Domestic payment order commit screen",
					new ScreenManager.Builder()
							.build(
									BaseMainActivity.noOpAction(),
									BaseMainActivity.singlePaneScreens(DomesticPaymentCommitFragment.class,
											BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
		}

		@Override
		public void onCheckpointReached(FragmentActivity activity, ScreenConfiguration screenConfiguration) {
			commitController.submit();
		}

		DomesticPaymentOrderFlag commitPresenter;

		DomesticPaymentCommitPresenter commitController;

		@Override
		public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
			// Guava Optional.of rejects null, so commitPresenter must be injected before this is
			// called.
			return Optional.of(commitPresenter);
		}
	}

}
