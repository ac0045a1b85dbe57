package app.paymentorder2;

import app.banner3.BaseSolnoRaScreen;
import app.banner3.SolnoRaLauncher;

import app.navigation.ScreenManager;

import app.payment.CreditCardPaymentOrderCommitView;

import app.resources2.BaseMainActivity;

/**
 * Details screen with credit card payment order commit.
 */
public class CreditCardCommitScreen extends
        SolnoRaLauncher<CreditCardCommitScreen.CreditCardCommitScreenContent> {

    /**
     * Set by CreditCardScreenContentInjector. createScreen reads it, so it must be assigned before
     * the first createScreen call.
     */
    javax.inject.Provider<CreditCardCommitScreenContent> screenProvider;

    CreditCardCommitScreen() {
    }

    @Override
    protected CreditCardCommitScreenContent createScreen() {
        // Each call asks the handle again, so whether content is shared between calls depends on
        // screenProvider.
        return screenProvider.get();
    }


    /**
     * Definition of settings for panes with credit card payment order commit.
     * <p>
     * This implementation puts {@link CreditCardPaymentOrderCommitView} in a single pane.
     * </p>
     */
    public static class CreditCardCommitScreenContent extends BaseSolnoRaScreen {

        public CreditCardCommitScreenContent() {
            // A single pane holds CreditCardPaymentOrderCommitView, with a close button in the
            // toolbar. The string is the screen name passed to the superclass.
            super("Credit card payment order commit screen",
                    new ScreenManager.Builder()
                            .build(BaseMainActivity.legacyQ2Action(),
                                   BaseMainActivity.singlePaneScreens(CreditCardPaymentOrderCommitView.class,
                                                     BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)
                            )
            );
        }
    }
}
