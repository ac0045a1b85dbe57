package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.resources2.ViewIds;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.pdf.PdfRendererStandIn;
import stubs.server.BankServer;

/**
 * E8: a debit card ordered from the bank's offer on the new-card screen: the introduction, the
 * account and card type, the week limits, the card's design, the delivery contact, the documents
 * and the signature; the bank takes the order with what was chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})
public class DebitCardOrderTest {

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
    public void debitCardIsOrdered() {
        Bank.Client client = server.bank().addClient("novotna", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().offerDebitCard(client, "Debit card Visa Classic");
        IndividualMainActivity main = SignedIn.signIn(server, "novotna", SignedIn.PASSWORD);

        order(main, account);
    }

    /**
     * The week limits are checked before the card's design is offered: no limit above the total
     * week limit, each in whole hundreds; a limit within both goes on to the design.
     */
    @Test
    public void weekLimitsAreChecked() {
        Bank.Client client = server.bank().addClient("dvorak", SignedIn.PASSWORD);
        client.addAccount("19-2000145399", "CZK", new BigDecimal("1000.00"), "Current account");
        server.bank().offerDebitCard(client, "Debit card Visa Classic");
        IndividualMainActivity main = SignedIn.signIn(server, "dvorak", SignedIn.PASSWORD);
        Fragment limits = openLimits(main);

        View atm = limits.requireView().findViewById(R.id.atm_limit);
        // Above the total week limit, then not in whole hundreds: the order stays at its limits.
        for (String refused : new String[] {"60000", "10050"}) {
            UserActions.type(atm, refused);
            UserActions.tap(limits.requireView().findViewById(R.id.next));
            for (int i = 0; i < 5; i++) {
                ProgramRun.awaitOnMainLooper("the limits checked", () -> true);
            }
            assertSame(refused, limits, main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId));
            assertNotNull(refused, ((cz.kb.mba.core.shared.utils.ui.MoneyInputView) atm).getLayout().getError());
        }
        UserActions.type(atm, "10000");
        UserActions.tap(limits.requireView().findViewById(R.id.next));
        ProgramRun.awaitScreen(main, app.debitcard.demand2.TalviBexDesignFragment.class);
    }

    /** From the home screen: the cards tab, a new card, the bank's debit card offer, its introduction and type. */
    private static Fragment openLimits(IndividualMainActivity main) {
        UserActions.tap(main.findViewById(ViewIds.tabCards));
        app.newcard.IndividualFragment cards = ProgramRun.awaitScreen(main, app.newcard.IndividualFragment.class);
        UserActions.tap(cards.requireView().findViewById(ViewIds.fab));
        app.newcard.NewCardFragment newCard = ProgramRun.awaitScreen(main, app.newcard.NewCardFragment.class);
        View debitCard = newCard.requireView().findViewById(R.id.debit_card_item);
        ProgramRun.awaitOnMainLooper("the debit card offer", () -> debitCard.isShown() ? debitCard : null);
        UserActions.tap(debitCard);

        Fragment intro = ProgramRun.awaitScreen(main, app.debitcard.demand2.DebitCardIntroFragment.class);
        UserActions.tap(intro.requireView().findViewById(R.id.next));

        Fragment type = ProgramRun.awaitScreen(main, app.debitcard.demand2.DebitCardTypeFragment.class);
        ProgramRun.awaitOnMainLooper("the card types", () -> CardLimitsTest.find(type.requireView(), "Visa Classic"));
        UserActions.tap(type.requireView().findViewById(R.id.next));
        return ProgramRun.awaitScreen(main, app.debitcard.demand2.LimitsFragment.class);
    }

    private void order(IndividualMainActivity main, Bank.Account account) {
        Fragment limits = openLimits(main);
        UserActions.type(limits.requireView().findViewById(R.id.atm_limit), "10000");
        UserActions.tap(limits.requireView().findViewById(R.id.next));

        Fragment design = ProgramRun.awaitScreen(main, app.debitcard.demand2.TalviBexDesignFragment.class);
        RecyclerView designs = ProgramRun.awaitOnMainLooper("the designs", () -> recycler(design.requireView()));
        tap(UserActions.findRow(designs, "Design GREEN"));
        tap(UserActions.findRow(designs, design.getString(R.string.common__ui__continue)));

        Fragment contacts = ProgramRun.awaitScreen(main, app.debitcard.demand2.ContactsFragment.class);
        ProgramRun.awaitOnMainLooper("the delivery address", () -> CardLimitsTest.find(contacts.requireView(), "Na Prikope 33"));
        UserActions.type(contacts.requireView().findViewById(R.id.address_street), "Vaclavske namesti 1");
        UserActions.tap(contacts.requireView().findViewById(R.id.next));
        // The address differs from the bank's: the program asks to confirm it.
        android.app.Dialog changed = ProgramRun.awaitOnMainLooper("the address change confirmation", () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        });
        UserActions.tap(((androidx.appcompat.app.AlertDialog) changed).getButton(android.content.DialogInterface.BUTTON_POSITIVE));

        Fragment documents = ProgramRun.awaitScreen(main, app.debitcard.demand2.DocumentsFragment.class);
        ProgramRun.awaitOnMainLooper("the pre-contract information", () -> CardLimitsTest.find(documents.requireView(), "Pre-contract information Visa Classic"));
        RecyclerView documentList = recycler(documents.requireView());
        tap(UserActions.findRow(documentList, documents.getString(R.string.debit_card_demand__ui__documents_submit)));

        // The contract is read (downloaded and shown) before it may be signed.
        Fragment contract = ProgramRun.awaitScreen(main, app.debitcard.demand2.PasswordFragment.class);
        tap(ProgramRun.awaitOnMainLooper("the contract", () -> CardLimitsTest.find(contract.requireView(), "Contract Visa Classic")));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ProgramRun.awaitScreen(main, app.pdfviewer.PdfViewerFragment.class);
        main.onBackPressed();
        Fragment sign = ProgramRun.awaitScreen(main, app.debitcard.demand2.PasswordFragment.class);
        TextInputLayout password = sign.requireView().findViewById(ViewIds.password);
        ProgramRun.awaitOnMainLooper("the signature allowed", () -> password.isEnabled() ? true : null);
        assertNotNull(password);
        password.getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(sign.requireView().findViewById(ViewIds.next));

        Fragment result = ProgramRun.awaitScreen(main, app.debitcard.demand2.ResultFragment.class);
        ProgramRun.awaitOnMainLooper("the result", () -> CardLimitsTest.find(result.requireView(), "has been ordered"));
        assertEquals(1, server.bank().debitCardOrders.size());
        Bank.DebitCardOrder order = server.bank().debitCardOrders.get(0);
        assertEquals(account, order.account);
        assertEquals("Visa Classic", order.typeName);
        assertEquals("GREEN", order.design);
        assertEquals(0, order.atmLimit.compareTo(new BigDecimal("10000")));
        assertEquals("Vaclavske namesti 1", order.street);
        assertTrue(order.internetPayments);
    }

    /** The list on the screen. */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that shows the view: the first view of the row that reacts to a tap. */
    private static void tap(View view) {
        View row = view;
        while (CardServicesTest.clickable(row) == null) {
            row = (View) row.getParent();
        }
        UserActions.tap(CardServicesTest.clickable(row));
    }
}
