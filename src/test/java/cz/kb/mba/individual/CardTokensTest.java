package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.resources2.ViewIds;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * E2: a card's tokens in mobile wallets, from the card's detail: the list of devices, a token's
 * detail, its lock signed with the password.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTokensTest {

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
    public void watchTokenIsLocked() {
        Bank.Card card = tokenizableCard(server, "vesela");
        Bank.CardToken watch = server.bank().addToken(card, "GARMIN_PAY", "Forerunner 255", "03");
        server.bank().addToken(card, "APPLE_PAY", "iPhone 13", "01");
        IndividualMainActivity main = SignedIn.signIn(server, "vesela", SignedIn.PASSWORD);

        Fragment tokens = openTokens(main, card);
        ProgramRun.awaitOnMainLooper("the phone's token", () -> CardLimitsTest.find(tokens.requireView(), "iPhone 13"));
        tap(CardLimitsTest.find(tokens.requireView(), "Forerunner 255"));
        Fragment detail = ProgramRun.awaitScreen(main, app.screens2.PaymentCardTokenDetailFragment.class);
        UserActions.tap(detail.requireView().findViewById(ViewIds.lock));
        sign(ProgramRun.awaitScreen(main, app.screens2.PaymentCardTokenLockFragment.class));

        ProgramRun.awaitOnMainLooper("the lock's result", () -> shownText(main, "The token has been locked."));
        assertEquals("S", watch.status);
    }

    /** A token put on the stoplist from its detail is deactivated for good. */
    @Test
    public void phoneTokenIsStoplisted() {
        Bank.Card card = tokenizableCard(server, "horak");
        Bank.CardToken phone = server.bank().addToken(card, "APPLE_PAY", "iPhone 13", "01");
        IndividualMainActivity main = SignedIn.signIn(server, "horak", SignedIn.PASSWORD);

        Fragment tokens = openTokens(main, card);
        tap(ProgramRun.awaitOnMainLooper("the phone's token", () -> CardLimitsTest.find(tokens.requireView(), "iPhone 13")));
        Fragment detail = ProgramRun.awaitScreen(main, app.screens2.PaymentCardTokenDetailFragment.class);
        UserActions.tap(detail.requireView().findViewById(ViewIds.stoplist));
        sign(ProgramRun.awaitScreen(main, app.screens2.PaymentCardTokenStoplistFragment.class));

        ProgramRun.awaitOnMainLooper("the stoplist's result", () -> shownText(main, "The token has been put on the stoplist."));
        assertEquals("D", phone.status);
    }

    static Bank.Card tokenizableCard(BankServer server, String user) {
        Bank.Client client = server.bank().addClient(user, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-" + (323400 + user.length()), "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Card card = server.bank().addCard(client, account, "Debit card " + user);
        server.bank().tokenization(card).tokenizable = true;
        server.bank().person(user).operations = "token_display,token_display_current";
        return card;
    }

    /** The card's detail from the cards tab, then its mobile payments. */
    static Fragment openTokens(IndividualMainActivity main, Bank.Card card) {
        UserActions.tap(main.findViewById(ViewIds.tabCards));
        app.newcard.IndividualFragment cards = ProgramRun.awaitScreen(main, app.newcard.IndividualFragment.class);
        tap(ProgramRun.awaitOnMainLooper("the card", () -> CardLimitsTest.find(cards.requireView(), card.name)));
        Fragment detail = ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
        View mobilePayments = detail.requireView().findViewById(R.id.mobile_payments);
        UserActions.tap(ProgramRun.awaitOnMainLooper("mobile payments", () -> mobilePayments.isShown() ? mobilePayments : null));
        return ProgramRun.awaitScreen(main, app.screens2.CardToolbarFragment.class);
    }

    /** The shown text in the main container, once there. */
    static android.widget.TextView shownText(IndividualMainActivity main, String wanted) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
        return shown != null && shown.getView() != null ? CardLimitsTest.find(shown.requireView(), wanted) : null;
    }

    /** Taps the row holding the view. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        UserActions.tap(view);
    }

    static void sign(Fragment confirm) {
        TextInputLayout password = confirm.requireView().findViewById(ViewIds.password);
        assertNotNull(password);
        password.getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(confirm.requireView().findViewById(ViewIds.next));
    }
}
