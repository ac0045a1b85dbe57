package cz.kb.mba.individual;

import static cz.kb.mba.individual.ProductDetailTest.plain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.investment.contribution.AlviVanFragment;
import app.investment.contribution.ContributionChangeFragment;
import app.investment.contribution.PensionContributionFragment;
import app.investment.contribution.SinglePaymentFragment;
import app.products.list.ProductListFragment;
import app.resources2.ResourceIds;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.DuoInputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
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
 * G6, supplementary pension: from the home screen the client opens their pension contract and
 * sees its value, strategy and contribution; changes the monthly contribution (it holds from next
 * month); pays into the pension from the detail. Then the rule the change rests on: a contribution
 * under 100 CZK is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class PensionTest {

    private static BankServer server;
    private static Bank.Account account;
    private static Bank.Pension pension;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank bank = server.bank();
        account = bank.addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        pension = bank.addPension(SignedIn.USER, "5001234", "My pension", "DYNAMIC", new BigDecimal("1000"));
        pension.addFund("KB Dynamic Pension Fund", "70", "37800");
        pension.addFund("KB Bond Pension Fund", "30", "16200");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void theContributionChangedFromTheDetailHoldsFromNextMonth() {
        IndividualMainActivity main = SignedIn.signIn(server);
        AlviVanFragment detail = openPension(main);
        View view = detail.requireView();
        assertEquals("54 000,00 CZK", plain(((TextView) view.findViewById(R.id.account_info_header).findViewById(R.id.currentBalance)).getText()));
        assertEquals("DYNAMIC", ((TextView) view.findViewById(R.id.investment_strategy).findViewById(R.id.value)).getText().toString());

        ContributionChangeFragment change = openContributionChange(main, detail);
        assertEquals("1 000 CZK", plain(((TextInputLayout) change.requireView().findViewById(R.id.actual_contribution)).getEditText().getText()));
        ((MoneyInputView) change.requireView().findViewById(R.id.amount)).getInput().setText("1500");
        UserActions.tap(change.requireView().findViewById(R.id.next));

        PensionContributionFragment confirm = ProgramRun.awaitScreen(main, PensionContributionFragment.class);
        assertEquals("1 500 CZK", plain(((TextInputLayout) confirm.requireView().findViewById(R.id.new_contribution)).getEditText().getText()));
        UserActions.tap(confirm.requireView().findViewById(R.id.submit_button));

        SinglePaymentFragment result = ProgramRun.awaitScreen(main, SinglePaymentFragment.class);
        // The rise of 500 CZK is offered as a single payment for this month.
        assertTrue(result.requireView().findViewById(R.id.single_payment).isShown());
        assertEquals(0, pension.nextMonthlyContribution.compareTo(new BigDecimal("1500")));
        assertEquals(0, pension.monthlyContribution.compareTo(new BigDecimal("1000")));
    }

    @Test
    public void paymentFromTheDetailIsBookedToThePensionAccount() {
        BigDecimal before = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        AlviVanFragment detail = openPension(main);
        tapAction(detail, ResourceIds.pay);

        View form = DomesticPaymentTest.awaitForm(main);
        DuoInputView target = form.findViewById(R.id.target_account_input);
        assertEquals("2001234561", target.getLeftInput().getInput().getText().toString());
        assertEquals("0100", target.getRightInput().getInput().getText().toString());
        DomesticPaymentTest.sign(DomesticPaymentTest.submit(main, form, "1000"), SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the booked payment",
                () -> account.balance.compareTo(before.subtract(new BigDecimal("1000"))) == 0 ? true : null);
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals("2001234561", payment.counterAccount);
        assertEquals("0100", payment.counterBank);
    }

    @Test
    public void aContributionUnder100IsRefusedOnTheForm() {
        pension.nextMonthlyContribution = null;
        IndividualMainActivity main = SignedIn.signIn(server);
        ContributionChangeFragment change = openContributionChange(main, openPension(main));
        ((MoneyInputView) change.requireView().findViewById(R.id.amount)).getInput().setText("50");
        UserActions.tap(change.requireView().findViewById(R.id.next));

        TextInputLayout amount = ((MoneyInputView) change.requireView().findViewById(R.id.amount)).getLayout();
        ProgramRun.awaitOnMainLooper("the amount error", () -> amount.getError() != null ? true : null);
        assertTrue(change.isResumed());
        assertNull(pension.nextMonthlyContribution);
    }

    /** Taps the pension contract in the product list; its detail follows. */
    static AlviVanFragment openPension(IndividualMainActivity main) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        ProgramRun.awaitOnMainLooper("the current account", () -> ProductListTest.findText(list.requireView(), "Current account"));
        View card = UserActions.findRow(list.requireView().findViewById(R.id.recyclerView), "My pension");
        while (!(card instanceof androidx.cardview.widget.CardView)) {
            card = ((android.view.ViewGroup) card).getChildAt(0);
        }
        UserActions.tap(card);
        return ProgramRun.awaitScreen(main, AlviVanFragment.class);
    }

    static ContributionChangeFragment openContributionChange(IndividualMainActivity main, AlviVanFragment detail) {
        tapAction(detail, ResourceIds.change_contribution);
        ContributionChangeFragment change = ProgramRun.awaitScreen(main, ContributionChangeFragment.class);
        View actual = change.requireView().findViewById(R.id.actual_contribution);
        ProgramRun.awaitOnMainLooper("the current contribution",
                () -> ((TextInputLayout) actual).getEditText().length() > 0 ? true : null);
        return change;
    }

    /** Taps the detail's action button that shows the text. */
    static void tapAction(AlviVanFragment detail, int text) {
        String label = detail.getString(text);
        View buttons = detail.requireView().findViewById(R.id.pension_saving_menu_buttons);
        View button = ProgramRun.awaitOnMainLooper("the action " + label, () -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            buttons.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            return found.isEmpty() || !found.get(0).isShown() ? null : found.get(0);
        });
        UserActions.tap(button);
    }
}
