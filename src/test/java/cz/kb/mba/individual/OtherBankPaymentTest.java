package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.PaymentOrderDetailFragment;
import app.payment.PaymentOrderFragment2;
import app.payment.PaymentOrderTabsFragment;
import app.payment.PaymentTemplateFragment;
import app.products.list.ProductListFragment;
import app.web.WebFragment;
import cz.kb.components.inputs.DuoInputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C4: a payment from a connected account at another bank: the account's detail, its payment
 * action, the form, the recap, the other bank's page where the payment is authorised (shown in
 * the app's browser), the result; the other bank's account is charged, the own account credited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class OtherBankPaymentTest {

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
    public void paymentFromTheOtherBanksAccountIsAuthorisedThereAndBooked() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account own = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().person(SignedIn.USER).operations = "agg_product_display";
        Bank.OtherBank other = server.bank().addOtherBank("OTHERBANK", "2010", "Other Bank");
        Bank.Account elsewhere = other.addAccount(SignedIn.USER, "2900123451", "CZK", new BigDecimal("12000.00"), "Savings elsewhere");
        server.bank().connectBank(client, "OTHERBANK");

        IndividualMainActivity main = SignedIn.signIn(server);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        // The account's actions follow its details (the other bank's token), which load after the list.
        View row = ProgramRun.awaitOnMainLooper("the other bank's account with its details", () -> {
            View found = UserActions.findRow(rows, "Savings elsewhere");
            return found != null && found.findViewById(app.resources2.ViewIds.currentBalance).isShown() ? found : null;
        });
        UserActions.tap(CardServicesTest.clickable(row));
        String action = main.getString(R.string.aggregate_action_payment_order);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the payment action", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            return shown == null || shown.getView() == null ? null : PayeeTemplatesTest.find(shown.getView(),
                    v -> v instanceof TextView && v.isShown() && action.contentEquals(((TextView) v).getText()));
        }));

        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        View form = ProgramRun.awaitOnMainLooper("the payment form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof PaymentTemplateFragment && f.getView() != null && f.getView().isShown()) {
                    return f.getView();
                }
            }
            return null;
        });
        DuoInputView target = form.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText("19-123457");
        target.getRightInput().getInput().setText("0100");
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("2000");
        UserActions.tap(form.findViewById(R.id.submitButton));
        UserActions.tap(ProgramRun.awaitScreen(main, PaymentOrderDetailFragment.class).requireView().findViewById(R.id.submit));

        OtherBanksTest.OtherBankPage.approve(ProgramRun.awaitScreen(main, WebFragment.class));

        ProgramRun.awaitScreen(main, PaymentOrderFragment2.class);
        ProgramRun.awaitOnMainLooper("the payment booked", () -> own.balance.compareTo(new BigDecimal("27000.00")) == 0 ? true : null);
        assertEquals(0, elsewhere.balance.compareTo(new BigDecimal("10000.00")));
    }
}
