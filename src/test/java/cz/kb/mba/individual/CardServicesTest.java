package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * E5: travel insurance on a payment card, from the card's detail: its introduction and terms, the
 * contract to agree to, the signature and the result; the fee is charged and the service holds.
 * An active insurance is cancelled from its terms.
 */
@RunWith(RobolectricTestRunner.class)
public class CardServicesTest {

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
    public void travelInsuranceIsArranged() {
        Bank.Client client = server.bank().addClient("kolar", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Card card = server.bank().addCard(client, account, "Debit card kolar");
        Bank.CardService insurance = server.bank().extras(card).services.get("TRAVEL_INSURANCE_SINGLE");
        IndividualMainActivity main = SignedIn.signIn(server, "kolar", SignedIn.PASSWORD);

        Fragment detail = openDetail(main, card);
        tapService(detail, insurance.name);
        Fragment intro = ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceIntroFragment.class);
        UserActions.tap(intro.requireView().findViewById(R.id.additional_services_intro_next));
        Fragment terms = ProgramRun.awaitScreen(main, app.additionalservice4.AdditionalServiceFragment.class);
        UserActions.tap(terms.requireView().findViewById(ViewIds.submit));
        Fragment documents = ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceContractDocumentsFragment.class);
        ProgramRun.awaitOnMainLooper("the contract", () -> find(documents.requireView(), "Contract " + insurance.name));
        UserActions.tap(documents.requireView().findViewById(R.id.submit));
        sign(ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceSignFragment.class));

        Fragment result = ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceResultFragment2.class);
        ProgramRun.awaitOnMainLooper("the result", () -> find(result.requireView(), insurance.name + " has been arranged."));
        assertNotNull(insurance.activeFrom);
        assertEquals(0, account.balance.compareTo(new BigDecimal("24901.00")));

        // Closed: the card's detail lists the insurance among its active services.
        UserActions.tap(result.requireView().findViewById(R.id.close));
        Fragment detailAgain = ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
        ProgramRun.awaitOnMainLooper("the active insurance", () -> find(detailAgain.requireView().findViewById(R.id.active_additional_services_layout), insurance.name));
    }

    /**
     * An insurance active before the program starts: its terms (since when it holds), the
     * cancellation documents, the signature and the result; the bank ends the insurance.
     */
    @Test
    public void activeTravelInsuranceIsCancelled() {
        Bank.Client client = server.bank().addClient("vesela", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123465", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Card card = server.bank().addCard(client, account, "Debit card vesela");
        Bank.CardService insurance = server.bank().extras(card).services.get("TRAVEL_INSURANCE_SINGLE");
        insurance.activeFrom = java.time.LocalDate.of(2026, 3, 2);
        IndividualMainActivity main = SignedIn.signIn(server, "vesela", SignedIn.PASSWORD);

        Fragment detail = openDetail(main, card);
        ProgramRun.awaitOnMainLooper("the active insurance", () -> find(detail.requireView().findViewById(R.id.active_additional_services_layout), insurance.name));
        tapService(detail, insurance.name);
        Fragment terms = ProgramRun.awaitScreen(main, app.additionalservice4.AdditionalServiceFragment.class);
        ProgramRun.awaitOnMainLooper("the insurance's start", () -> find(terms.requireView(), "2026"));
        UserActions.tap(terms.requireView().findViewById(ViewIds.cancel_service));
        Fragment cancellation = ProgramRun.awaitScreen(main, app.additionalservice5.CancelContractDocumentFragment.class);
        ProgramRun.awaitOnMainLooper("the cancellation", () -> find(cancellation.requireView(), "Cancellation " + insurance.name));
        UserActions.tap(cancellation.requireView().findViewById(R.id.submit));
        sign(ProgramRun.awaitScreen(main, app.additionalservice5.CancelSignatureFragment.class));

        Fragment result = ProgramRun.awaitScreen(main, app.additionalservice5.CancellationResultFragment.class);
        ProgramRun.awaitOnMainLooper("the result", () -> find(result.requireView(), insurance.name + " has been cancelled."));
        assertNull(insurance.activeFrom);
        assertEquals(0, account.balance.compareTo(new BigDecimal("25000.00")));

        // Closed: the card's detail offers the insurance again.
        UserActions.tap(result.requireView().findViewById(R.id.close));
        Fragment detailAgain = ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
        ProgramRun.awaitOnMainLooper("the offered insurance", () -> find(detailAgain.requireView().findViewById(R.id.additional_services_layout), insurance.name));
    }

    static Fragment shown(IndividualMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
    }

    static Fragment openDetail(IndividualMainActivity main, Bank.Card card) {
        UserActions.tap(main.findViewById(ViewIds.tabCards));
        app.newcard.IndividualFragment cards = ProgramRun.awaitScreen(main, app.newcard.IndividualFragment.class);
        View row = ProgramRun.awaitOnMainLooper("the card", () -> find(cards.requireView(), card.name));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        UserActions.tap(row);
        return ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
    }

    /** Taps the service's button in the card detail's list of services. */
    static void tapService(Fragment detail, String name) {
        View caption = ProgramRun.awaitOnMainLooper("the service " + name, () -> find(detail.requireView(), name));
        View row = caption;
        while (clickable(row) == null) {
            row = (View) row.getParent();
        }
        UserActions.tap(clickable(row));
    }

    /** The first view below (or at) the given one that reacts to a tap. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void sign(Fragment confirm) {
        TextInputLayout password = confirm.requireView().findViewById(ViewIds.password);
        assertNotNull(password);
        password.getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(confirm.requireView().findViewById(ViewIds.next));
    }

    private static TextView find(View view, String wanted) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(wanted)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
