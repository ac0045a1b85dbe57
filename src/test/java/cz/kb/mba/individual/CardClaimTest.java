package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.format.ToolbarTitleFragment;
import app.resources2.ViewIds;
import app.screens.SettingsFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * E6: a card payment in the account's history is claimed from its detail: the wizard's questions,
 * the payments added to the claim, the contact, a note, the protocol (PDF) and the signature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class CardClaimTest {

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
    public void aDoubleCardPaymentIsClaimedAndSigned() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Person person = server.bank().person(SignedIn.USER);
        person.firstName = "Jana";
        person.surname = "Novakova";
        person.birthDate = "1980-05-01";
        person.email = "jana@example.com";
        // 27 payments of the card: the bank sends 20 at a time, the oldest on the second page.
        Bank.Transaction oldest = server.bank().addCardPayment(account, new BigDecimal("-42.00"), "Kiosk", "Zlin", "516844******1234");
        for (int i = 0; i < 23; i++) {
            server.bank().addCardPayment(account, new BigDecimal("-10.00"), "Cafe", "Olomouc", "516844******1234");
        }
        server.bank().addCardPayment(account, new BigDecimal("-85.00"), "Bakery", "Brno", "516844******1234");
        Bank.Transaction first = server.bank().addCardPayment(account, new BigDecimal("-1299.00"), "Electro shop", "Praha", "516844******1234");
        Bank.Transaction second = server.bank().addCardPayment(account, new BigDecimal("-1299.00"), "Electro shop", "Praha", "516844******1234");

        IndividualMainActivity main = SignedIn.signIn(server);
        // The user lets the app store the claim's protocol.
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        View pager = detail.requireView().findViewById(R.id.view_pager);
        View shop = ProgramRun.awaitOnMainLooper("the card payment in the history",
                () -> ProductListTest.findText(pager, "Electro shop"));
        UserActions.tap(StandingOrdersTest.clickable(shop));
        ToolbarTitleFragment payment = ProgramRun.awaitScreen(main, ToolbarTitleFragment.class);
        TextView claim = ProgramRun.awaitOnMainLooper("the claim action", () -> {
            TextView action = payment.requireView().findViewById(R.id.action_1);
            return action != null && action.isShown() ? action : null;
        });
        UserActions.tap(claim);

        app.claim3.ClaimListFragment question = ProgramRun.awaitScreen(main, app.claim3.ClaimListFragment.class);
        RecyclerView answers = ProgramRun.awaitOnMainLooper("the answers", () -> OutstandingPaymentsTest.findList(question.requireView()));
        UserActions.tapRow(answers, "I was charged more than once");

        // The card's payments are offered; the claimed one is fixed, the other charge is added.
        Fragment overview = ProgramRun.awaitScreen(main, app.claim3.ClaimOverviewFragment.class);
        RecyclerView offered = ProgramRun.awaitOnMainLooper("the card's payments", () -> {
            RecyclerView r = OutstandingPaymentsTest.findList(overview.requireView());
            return r != null && r.getAdapter() != null && UserActions.findRow(r, "Brno") != null ? r : null;
        });
        android.widget.CheckBox other = null;
        for (int i = 0; i < offered.getChildCount(); i++) {
            View offer = offered.getChildAt(i);
            if (ProductListTest.findText(offer, "Praha") != null) {
                android.widget.CheckBox box = checkBox(offer);
                if (box != null && box.isEnabled() && box.isShown()) {
                    other = box;
                }
            }
        }
        assertNotNull("the other charge is offered", other);
        UserActions.tap(other);
        // At the list's end the next page comes: the oldest payment is offered and added too.
        View kiosk = ProgramRun.awaitOnMainLooper("the oldest payment offered", () -> UserActions.findRow(offered, "Zlin"));
        UserActions.tap(checkBox(kiosk));
        UserActions.tap(overview.requireView().findViewById(R.id.add_button));

        // The contact: the holder's data come from the bank; the phone is typed.
        Fragment contact = ProgramRun.awaitScreen(main, app.claim3.ContactFragment.class);
        UserActions.type(contact.requireView().findViewById(R.id.phone_number), "+420 777 123 456");
        UserActions.type(contact.requireView().findViewById(R.id.post_street), "Dlouha 5");
        UserActions.type(contact.requireView().findViewById(R.id.post_city), "Praha");
        UserActions.type(contact.requireView().findViewById(R.id.post_zip), "11000");
        UserActions.tap(contact.requireView().findViewById(R.id.fab));
        Fragment note = ProgramRun.awaitScreen(main, app.claim3.ClaimNoteFragment.class);
        UserActions.type(note.requireView().findViewById(R.id.note), "Charged twice at the till");
        UserActions.tap(note.requireView().findViewById(R.id.saveButton));

        // The protocol is generated and shown for signing.
        Fragment signing = ProgramRun.awaitScreen(main, app.claim3.PasswordInputFragment.class);
        ProgramRun.awaitOnMainLooper("the claim's protocol", () -> ProductListTest.findText(signing.requireView(), ".pdf"));
        com.google.android.material.textfield.TextInputLayout password = signing.requireView().findViewById(ViewIds.password);
        password.getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(signing.requireView().findViewById(ViewIds.next));

        ProgramRun.awaitScreen(main, app.claim3.ClaimUploadFragment.class);
        List<Bank.Claim> claims = server.bank().claims;
        assertEquals(1, claims.size());
        assertEquals(second, claims.get(0).transaction);
        assertEquals(List.of("DOUBLE"), claims.get(0).answers);
        assertEquals(List.of(server.bank().cardPayment(first).rowId, server.bank().cardPayment(oldest).rowId), claims.get(0).addedRows);
        assertEquals("Charged twice at the till", claims.get(0).form.get("note"));
        assertEquals("Jana", claims.get(0).form.get("name"));
    }

    /** Back from the offered payments and the same answer again: each payment is offered once. */
    @Test
    public void answeringAgainOffersEachPaymentOnce() {
        Bank.Client client = server.bank().addClient("mkral", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().addCardPayment(account, new BigDecimal("-85.00"), "Bakery", "Brno", "516844******1234");
        server.bank().addCardPayment(account, new BigDecimal("-1299.00"), "Electro shop", "Praha", "516844******1234");
        server.bank().addCardPayment(account, new BigDecimal("-1299.00"), "Electro shop", "Praha", "516844******1234");

        IndividualMainActivity main = SignedIn.signIn(server, "mkral", SignedIn.PASSWORD);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        View pager = detail.requireView().findViewById(R.id.view_pager);
        View shop = ProgramRun.awaitOnMainLooper("the card payment in the history",
                () -> ProductListTest.findText(pager, "Electro shop"));
        UserActions.tap(StandingOrdersTest.clickable(shop));
        ToolbarTitleFragment payment = ProgramRun.awaitScreen(main, ToolbarTitleFragment.class);
        TextView claim = ProgramRun.awaitOnMainLooper("the claim action", () -> {
            TextView action = payment.requireView().findViewById(R.id.action_1);
            return action != null && action.isShown() ? action : null;
        });
        UserActions.tap(claim);

        int offeredFirst = offeredAfterAnswer(main);
        main.onBackPressed();
        assertEquals(offeredFirst, offeredAfterAnswer(main));
    }

    /** Answers "I was charged more than once" and counts the rows of the payments then offered. */
    private static int offeredAfterAnswer(IndividualMainActivity main) {
        app.claim3.ClaimListFragment question = ProgramRun.awaitScreen(main, app.claim3.ClaimListFragment.class);
        RecyclerView answers = ProgramRun.awaitOnMainLooper("the answers", () -> OutstandingPaymentsTest.findList(question.requireView()));
        UserActions.tapRow(answers, "I was charged more than once");
        Fragment overview = ProgramRun.awaitScreen(main, app.claim3.ClaimOverviewFragment.class);
        RecyclerView offered = ProgramRun.awaitOnMainLooper("the card's payments", () -> {
            RecyclerView r = OutstandingPaymentsTest.findList(overview.requireView());
            return r != null && r.getAdapter() != null && UserActions.findRow(r, "Brno") != null ? r : null;
        });
        return offered.getAdapter().getItemCount();
    }

    private static android.widget.CheckBox checkBox(View view) {
        if (view instanceof android.widget.CheckBox) {
            return (android.widget.CheckBox) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.CheckBox found = checkBox(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
