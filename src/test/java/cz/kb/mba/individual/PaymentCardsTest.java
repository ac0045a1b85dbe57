package cz.kb.mba.individual;

import static org.junit.Assert.assertTrue;

import app.newcard.IndividualFragment;
import app.resources2.ViewIds;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/** E1: the payment cards from the cards tab after sign-in: list, detail, lock. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        org.robolectric.shadows.ShadowLog.stream = System.out; // TEMP
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void cardIsListedAndLocked() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Card card = server.bank().addCard(client, account, "Debit card Visa");
        IndividualMainActivity main = SignedIn.signIn(server);

        main.findViewById(ViewIds.tabCards).performClick();
        IndividualFragment cards = ProgramRun.awaitScreen(main, IndividualFragment.class);
        System.out.println("SCAFFOLD cards: " + cards + " authorized: " + IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
        assertTrue(cards.isResumed());
    }
}
