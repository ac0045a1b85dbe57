package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.media.MobilePaymentPlatform;
import com.google.android.gms.tapandpay.TapAndPay;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * E3: a card added to Google Pay from its mobile payments: the wallet made on the device, the
 * recapitulation signed with the password, the card pushed to the wallet as an active token, the
 * token recorded at the bank, its state then shown in the card's mobile payments.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void cardIsAddedToGooglePay() {
        Bank.Card card = CardTokensTest.tokenizableCard(server, "novotna");
        IndividualMainActivity main = SignedIn.signIn(server, "novotna", SignedIn.PASSWORD);
        String googlePay = main.getString(MobilePaymentPlatform.GOOGLE_PAY.getPlatformNameResourceId());

        Fragment tokens = CardTokensTest.openTokens(main, card);
        CardTokensTest.tap(ProgramRun.awaitOnMainLooper("this device's row", () -> CardLimitsTest.find(tokens.requireView(), googlePay)));
        CardTokensTest.sign(ProgramRun.awaitScreen(main, app.googlepay2.GooglePayTokenizationFragment.class));

        Bank.CardToken token = ProgramRun.awaitOnMainLooper("the token at the bank", () ->
                server.bank().tokenization(card).tokens.isEmpty() ? null : server.bank().tokenization(card).tokens.get(0));
        assertEquals("GOOGLE_PAY", token.walletProvider);
        assertEquals(Integer.valueOf(TapAndPay.TOKEN_STATE_ACTIVE), TapAndPay.tokenState(token.tokenReferenceId));

        // The flow ends on its result screen, then goes back to the cards; the card's mobile
        // payments show the token's state in this device's Google Pay.
        UserActions.tap(ProgramRun.awaitScreen(main, app.googlepay2.GooglePayResultFragment.class).requireView()
                .findViewById(app.resources2.ViewIds.not_now));
        Fragment cards = ProgramRun.awaitScreen(main, app.newcard.IndividualFragment.class);
        CardTokensTest.tap(ProgramRun.awaitOnMainLooper("the card", () -> CardLimitsTest.find(cards.requireView(), card.name)));
        Fragment next = ProgramRun.awaitOnMainLooper("the card's detail or the Google Pay offer", () -> {
            Fragment shown = CardServicesTest.shown(main);
            return (shown instanceof app.screens2.CardLimitsFragment || shown instanceof app.googlepay2.GooglePayFragment) && shown.isResumed() ? shown : null;
        });
        if (next instanceof app.googlepay2.GooglePayFragment) {
            UserActions.tap(next.requireView().findViewById(app.resources2.ViewIds.not_now));
        }
        View mobilePayments = ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class).requireView().findViewById(R.id.mobile_payments);
        UserActions.tap(ProgramRun.awaitOnMainLooper("mobile payments", () -> mobilePayments.isShown() ? mobilePayments : null));
        Fragment payments = ProgramRun.awaitScreen(main, app.screens2.CardToolbarFragment.class);
        String active = main.getString(app.resources2.ResourceIds.cardStatusActive);
        ProgramRun.awaitOnMainLooper("the token's state", () -> CardLimitsTest.find(payments.requireView(), active));
    }
}
