/*
 * Launches the SEPA payment order commit screen and defines its content: a single pane with
 * SepaPaymentCommitFragment and no toolbar button. The launcher gets content from screenProvider
 * each time createScreen runs, and the content returns its validator preference as the feature
 * key.
 */
package app.paymentorder2;

import app.banner3.SolnoRaLauncher;

import app.navigation.ScreenManager;

import app.payment.SepaPaymentCommitFragment;

import app.prefs3.CachedDefaultPreference;

import app.resources2.BaseMainActivity;

import app.signin.FeatureScreen;

import com.google.common.base.Optional;

/**
 * Details screen with SEPA payment order.
 */
public class SepaCommitScreen extends SolnoRaLauncher<SepaCommitScreen.SepaCommitScreenContent> {

    /**
     * Set by SepaCommitScreenInjector and null until then, so createScreen must not run before
     * that.
     */
    javax.inject.Provider<SepaCommitScreenContent> screenProvider;

    SepaCommitScreen() {
    }

    @Override
    protected SepaCommitScreenContent createScreen() {
        return screenProvider.get();
    }


    /**
     * Definition of settings for panes with SEPA payment order commit.
     * <p>
     * This implementation puts {@link SepaPaymentCommitFragment} in a single pane.
     * </p>
     */
    public static class SepaCommitScreenContent extends FeatureScreen {

        /**
         * Must be set before getFeatureKey is called, because Guava's Optional.of rejects null
         * with a NullPointerException.
         */
        SepaPaymentOrderPreference validator;

        public SepaCommitScreenContent() {
            super("SEPA payment order commit screen",
                    new ScreenManager.Builder()
                            .build(BaseMainActivity.legacyQ2Action(),
                                   BaseMainActivity.singlePaneScreens(SepaPaymentCommitFragment.class,
                                                     BaseMainActivity.ToolbarButtonType.NO_BUTTON)
                            )
            );
        }

        @Override
        public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
            return Optional.<CachedDefaultPreference<Boolean>>of(validator);
        }
    }
}
