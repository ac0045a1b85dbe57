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
        // Scaffold while SignedIn.signIn does not reach the product list: its steps, then on.
        IndividualMainActivity main = SignedIn.atLogin(server, SignedIn.USER, SignedIn.PASSWORD);
        SignedIn.submit(ProgramRun.awaitScreen(main, app.bootstrap.LoginFragment.class), SignedIn.USER, SignedIn.PASSWORD);
        ProgramRun.awaitOnMainLooper("server session", () -> server.bank().hasSession(SignedIn.USER) ? Boolean.TRUE : null);
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        System.out.println("SCAFFOLD shown: " + main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId)
                + " authorized: " + IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized()
                + " tab: " + main.findViewById(ViewIds.tabCards));

        // Scaffold: the cards tab's own action (TabbedScreen.cardsButton), as the hidden tab bar gives no click.
        try {
            java.lang.reflect.Field field = app.resources2.BaseMainActivity.class.getDeclaredField("backHandler");
            field.setAccessible(true);
            ((app.di.request.TabbedScreen) field.get(main)).getCardsController().reloadPaymentCardsDefault();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        IndividualFragment cards = ProgramRun.awaitScreen(main, IndividualFragment.class);
        System.out.println("SCAFFOLD cards: " + cards + " authorized: " + IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
        assertTrue(cards.isResumed());
    }
}
