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
 * contract to agree to, the signature; the fee is charged and the service holds; then cancelled
 * the same way.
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
    public void travelInsuranceIsArrangedAndCancelled() {
        Bank.Client client = server.bank().addClient("kolar", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Card card = server.bank().addCard(client, account, "Debit card kolar");
        Bank.CardService insurance = server.bank().extras(card).services.get("TRAVEL_INSURANCE_SINGLE");
        IndividualMainActivity main = SignedIn.signIn(server, "kolar", SignedIn.PASSWORD);

        Fragment detail = openDetail(main, card);
        tapService(detail, insurance.name);
        Fragment intro = ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceIntroFragment.class);
        intro.requireView().findViewById(R.id.additional_services_intro_next).performClick();
        Fragment terms = ProgramRun.awaitScreen(main, app.additionalservice4.AdditionalServiceFragment.class);
        terms.requireView().findViewById(ViewIds.submit).performClick();
        Fragment documents = ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceContractDocumentsFragment.class);
        ProgramRun.awaitOnMainLooper("the contract", () -> find(documents.requireView(), "Contract " + insurance.name));
        documents.requireView().findViewById(R.id.submit).performClick();
        sign(ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceSignFragment.class));

        ProgramRun.awaitOnMainLooper("the insurance arranged at the bank", () -> insurance.activeFrom);
        assertEquals(0, account.balance.compareTo(new BigDecimal("24901.00")));

        // Cancelled: the active service opens its terms, whose button leads to the cancellation.
        detail = openDetail(main, card);
        tapService(detail, insurance.name);
        // The program goes back to where the service's terms were last opened from: the introduction.
        Fragment shownNext = ProgramRun.awaitOnMainLooper("the service's introduction or terms", () -> {
            Fragment shown = shown(main);
            return (shown instanceof app.additionalservice5.AdditionalServiceIntroFragment
                    || shown instanceof app.additionalservice4.AdditionalServiceFragment) && shown.isResumed() ? shown : null;
        });
        if (shownNext instanceof app.additionalservice5.AdditionalServiceIntroFragment) {
            shownNext.requireView().findViewById(R.id.additional_services_intro_next).performClick();
        }
        terms = ProgramRun.awaitScreen(main, app.additionalservice4.AdditionalServiceFragment.class);
        terms.requireView().findViewById(ViewIds.cancel_service).performClick();
        Fragment cancellation = ProgramRun.awaitOnMainLooper("the cancellation documents", () -> {
            Fragment shown = shown(main);
            return shown != null && shown.isResumed() && find(shown.requireView(), "Cancellation " + insurance.name) != null ? shown : null;
        });
        cancellation.requireView().findViewById(R.id.submit).performClick();
        Fragment signature = ProgramRun.awaitOnMainLooper("the cancellation's signature", () -> {
            Fragment shown = shown(main);
            return shown != cancellation && shown != null && shown.isResumed() && shown.getView() != null
                    && shown.requireView().findViewById(ViewIds.password) != null ? shown : null;
        });
        sign(signature);
        ProgramRun.awaitOnMainLooper("the insurance cancelled at the bank", () -> insurance.activeFrom == null ? insurance : null);
        assertNull(insurance.activeFrom);
    }

    static Fragment shown(IndividualMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
    }

    static Fragment openDetail(IndividualMainActivity main, Bank.Card card) {
        main.findViewById(ViewIds.tabCards).performClick();
        app.newcard.IndividualFragment cards = ProgramRun.awaitScreen(main, app.newcard.IndividualFragment.class);
        View row = ProgramRun.awaitOnMainLooper("the card", () -> find(cards.requireView(), card.name));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
    }

    /** Taps the service's button in the card detail's list of services. */
    static void tapService(Fragment detail, String name) {
        View caption = ProgramRun.awaitOnMainLooper("the service " + name, () -> find(detail.requireView(), name));
        View row = caption;
        while (clickable(row) == null) {
            row = (View) row.getParent();
        }
        clickable(row).performClick();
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
        confirm.requireView().findViewById(ViewIds.next).performClick();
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
