package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.newcard.IndividualFragment;
import app.resources2.ViewIds;
import app.screens2.CardLimitsFragment;
import app.screens2.CardLimitsFragment2;
import app.screens2.PaymentCardLimitsFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/** E9: a card's weekly limits changed from its detail, validated and signed; and the rule they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CardLimitsTest {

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
    public void atmLimitIsChangedAndSigned() {
        Bank.Card card = cardOfNewClient("novakova");
        IndividualMainActivity main = SignedIn.signIn(server, "novakova", SignedIn.PASSWORD);
        CardLimitsFragment2 limits = openLimits(main, card);

        UserActions.type(limits.requireView().findViewById(R.id.atm_limit), "10000");
        UserActions.tap(limits.requireView().findViewById(R.id.next));
        PaymentCardLimitsFragment recap = ProgramRun.awaitScreen(main, PaymentCardLimitsFragment.class);
        ((com.google.android.material.textfield.TextInputLayout) recap.requireView().findViewById(ViewIds.password))
                .getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(recap.requireView().findViewById(ViewIds.next));

        ProgramRun.awaitOnMainLooper("the new ATM limit at the bank",
                () -> card.atmWeekLimit.compareTo(new BigDecimal("10000")) == 0 ? card : null);
        assertEquals(0, card.baseWeekLimit.compareTo(new BigDecimal("50000")));
    }

    /** An ATM limit above the card's base limit is refused on the form; nothing is validated. */
    @Test
    public void atmLimitAboveBaseLimitIsRefused() {
        Bank.Card card = cardOfNewClient("dvorak");
        IndividualMainActivity main = SignedIn.signIn(server, "dvorak", SignedIn.PASSWORD);
        CardLimitsFragment2 limits = openLimits(main, card);

        View atm = limits.requireView().findViewById(R.id.atm_limit);
        UserActions.type(atm, "60000");
        UserActions.tap(limits.requireView().findViewById(R.id.next));

        ProgramRun.awaitOnMainLooper("the ATM limit's error", () -> shownError(atm));
        assertFalse(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId) instanceof PaymentCardLimitsFragment);
        assertEquals(0, card.atmWeekLimit.compareTo(new BigDecimal("20000")));
    }

    /** The limits' hint opens from its info button, above Next. */
    @Test
    public void limitHintOpensFromItsButton() {
        Bank.Card card = cardOfNewClient("kralova");
        IndividualMainActivity main = SignedIn.signIn(server, "kralova", SignedIn.PASSWORD);
        UserActions.tap(openLimits(main, card).requireView().findViewById(R.id.offline_transactions_tooltip));
        ProgramRun.awaitOnMainLooper("the hint", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? main : null);
    }

    private static Bank.Card cardOfNewClient(String user) {
        Bank.Client client = server.bank().addClient(user, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-" + (123400 + user.length()), "CZK", new BigDecimal("25000.00"), "Current account");
        return server.bank().addCard(client, account, "Debit card " + user);
    }

    /** The cards tab, the card, its detail and the limit settings button. */
    private static CardLimitsFragment2 openLimits(IndividualMainActivity main, Bank.Card card) {
        UserActions.tap(main.findViewById(ViewIds.tabCards));
        IndividualFragment cards = ProgramRun.awaitScreen(main, IndividualFragment.class);
        View row = ProgramRun.awaitOnMainLooper("the card", () -> find(cards.requireView(), card.name));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        UserActions.tap(row);
        CardLimitsFragment detail = ProgramRun.awaitScreen(main, CardLimitsFragment.class);
        UserActions.tap(detail.requireView().findViewById(R.id.limit_settings_button));
        return ProgramRun.awaitScreen(main, CardLimitsFragment2.class);
    }

    private static CharSequence shownError(View input) {
        if (input instanceof com.google.android.material.textfield.TextInputLayout) {
            CharSequence error = ((com.google.android.material.textfield.TextInputLayout) input).getError();
            if (error != null && error.length() > 0) {
                return error;
            }
        }
        if (input instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) input).getChildCount(); i++) {
                CharSequence found = shownError(((ViewGroup) input).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView find(View view, String wanted) {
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
