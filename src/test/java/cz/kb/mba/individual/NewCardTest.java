package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.newcard.IndividualFragment;
import app.newcard.NewCardFragment;
import android.view.View;
import app.resources2.ViewIds;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/** E7: a new payment card asked for from the cards tab, where the bank's debit card offer is listed. */
@RunWith(RobolectricTestRunner.class)
public class NewCardTest {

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
    public void debitCardOfferIsListed() {
        Bank.Client client = server.bank().addClient("vesela", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().addCard(client, account, "Debit card vesela");
        Bank.CardOffer offer = server.bank().offerDebitCard(client, "Debit card Visa Classic");
        IndividualMainActivity main = SignedIn.signIn(server, "vesela", SignedIn.PASSWORD);

        UserActions.tap(main.findViewById(ViewIds.tabCards));
        IndividualFragment cards = ProgramRun.awaitScreen(main, IndividualFragment.class);
        UserActions.tap(cards.requireView().findViewById(ViewIds.fab));

        NewCardFragment newCard = ProgramRun.awaitScreen(main, NewCardFragment.class);
        ActionItemView debitCard = newCard.requireView().findViewById(R.id.debit_card_item);
        ProgramRun.awaitOnMainLooper("the debit card offer", () -> debitCard.isShown() ? debitCard : null);
        assertEquals(offer.name, String.valueOf(debitCard.getLabel()));
    }

    /** Without a debit card offer the debit card section is left out, its subheader too; the credit card offer is listed. */
    @Test
    public void debitCardSubheaderIsHiddenWithoutItsOffer() {
        Bank.Client client = server.bank().addClient("dvorak", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123458", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().addCard(client, account, "Debit card dvorak");
        server.bank().offer("dvorak", "MBP_PERSONAL_CREDIT_CARD", "Credit card Gold", new BigDecimal("50000"), false);
        IndividualMainActivity main = SignedIn.signIn(server, "dvorak", SignedIn.PASSWORD);

        UserActions.tap(main.findViewById(ViewIds.tabCards));
        IndividualFragment cards = ProgramRun.awaitScreen(main, IndividualFragment.class);
        UserActions.tap(cards.requireView().findViewById(ViewIds.fab));

        NewCardFragment newCard = ProgramRun.awaitScreen(main, NewCardFragment.class);
        ActionItemView creditCard = newCard.requireView().findViewById(R.id.personal_credit_card_item);
        ProgramRun.awaitOnMainLooper("the credit card offer", () -> creditCard.isShown() ? creditCard : null);
        View debitCardSubheader = newCard.requireView().findViewById(R.id.debit_card_subheader);
        assertFalse(newCard.requireView().findViewById(R.id.debit_card_item).isShown());
        assertFalse(debitCardSubheader.isShown());
    }
}
