package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import app.media.MobilePaymentPlatform;
import com.google.android.gms.tapandpay.TapAndPay;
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
 * token recorded at the bank.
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

        // The flow ends on its result screen.
        ProgramRun.awaitScreen(main, app.googlepay2.GooglePayResultFragment.class);
    }
}
