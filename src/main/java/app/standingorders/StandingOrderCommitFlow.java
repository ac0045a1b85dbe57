/*
 * Launcher whose createScreen returns a CommitDialog obtained from the injected commitProvider.
 * commitProvider must be set, as CommitFlowFactory does, before the first createScreen call.
 * CommitDialog is a FeatureScreen with a single-pane AccountInfoFragment layout and a close
 * button. It relies on its presenter and confirmation fields being injected before show or
 * getFeatureKey runs.
 */
package app.standingorders;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;

import accountinfo2.AccountInfoFragment;
import app.banner3.SolnoRaLauncher;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.prefs3.CachedDefaultPreference;
import app.resources2.BaseMainActivity;
import app.signin.FeatureScreen;

import javax.inject.Provider;

public class StandingOrderCommitFlow extends SolnoRaLauncher<StandingOrderCommitFlow.CommitDialog> {
    Provider<CommitDialog> commitProvider;

    /**
     * Package-private, so only code in this package, such as CommitFlowFactory.newInstance, can
     * create the flow.
     */
    StandingOrderCommitFlow() {
    }

    @Override // app.banner3.SolnoRaLauncher
    protected CommitDialog createScreen() {
        return this.commitProvider.get();
    }

    public static class CommitDialog extends FeatureScreen {
        StandingOrderPresenter presenter;
        StandingOrderFeatureFlagBase confirmation;

        public CommitDialog() {
            super("Standing order commit", new ScreenManager.Builder().build(BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(AccountInfoFragment.class, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
        }

        @Override // app.signin.FeatureScreen
        public void show(FragmentActivity fragmentActivity, ScreenConfiguration screenConfiguration) {
            // The base show runs first, so finishOrderInput is only called after the screen has
            // been shown.
            super.show(fragmentActivity, screenConfiguration);
            this.presenter.finishOrderInput();
        }

        /**
         * Guava's Optional.of throws on null, so confirmation must be injected before this is
         * called.
         */
        @Override // app.signin.FeatureScreen
        public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
            return Optional.of(this.confirmation);
        }
    }
}
