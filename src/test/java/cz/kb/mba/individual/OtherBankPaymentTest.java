package cz.kb.mba.individual;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import aggregate.product.detail.AggregateProductOverviewFragment;
import app.products.list.ProductListFragment;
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
 * C4 (the way in so far): a connected account at another bank opens from the home screen; its
 * detail offers the payment from it. The payment form itself is not reached yet.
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
    public void theOtherBanksAccountOffersAPaymentFromIt() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().person(SignedIn.USER).operations = "agg_product_display";
        Bank.OtherBank other = server.bank().addOtherBank("OTHERBANK", "2010", "Other Bank");
        other.addAccount(SignedIn.USER, "2900123456", "CZK", new BigDecimal("12000.00"), "Savings elsewhere");
        server.bank().connectBank(client, "OTHERBANK");

        IndividualMainActivity main = SignedIn.signIn(server);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        View row = ProgramRun.awaitOnMainLooper("the other bank's account", () -> UserActions.findRow(rows, "Savings elsewhere"));
        CardServicesTest.clickable(row).performClick();

        ProgramRun.awaitScreen(main, AggregateProductOverviewFragment.class);
        String action = main.getString(R.string.aggregate_action_payment_order);
        assertNotNull(ProgramRun.awaitOnMainLooper("the payment action", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            return shown == null || shown.getView() == null ? null : PayeeTemplatesTest.find(shown.getView(),
                    v -> v instanceof TextView && v.isShown() && action.contentEquals(((TextView) v).getText()));
        }));
    }
}
