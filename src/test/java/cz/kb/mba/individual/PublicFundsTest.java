package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.newproduct.offer.NewProductFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.tabs.TabLayout;
import eu.inmite.prj.kb.mobilbank.R;
import fund.presentation.FundOverviewFragment;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * G2, the public fund list: a client without funds opens the investment item of the new-product
 * tab and sees the funds open to investment with today's price and its change against the day
 * before; choosing a fund shows its price chart and its detail (name, currency).
 */
@RunWith(RobolectricTestRunner.class)
public class PublicFundsTest {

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
    public void theFundListShowsTodaysPricesAndTheChosenFundsDetail() {
        Bank bank = server.bank();
        bank.addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.addFund("30", "KB Equity Fund", "CZK", "SIP", "98.00", "102.00", "100.00");
        bank.addFund("61", "KB Bond Fund", "EUR", "SIP", "10.00", "10.10", "10.00");
        bank.addFund("70", "KB Closed Fund", "CZK", "SIP", "50.00").investable = false;

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__investment_title));

        FundOverviewFragment overview = ProgramRun.awaitScreen(main, FundOverviewFragment.class);
        RecyclerView funds = overview.requireView().findViewById(R.id.fund_list).findViewById(R.id.recyclerView);
        // Only the funds open to investment are listed.
        ProgramRun.awaitOnMainLooper("the funds", () -> funds.getAdapter() != null && funds.getAdapter().getItemCount() == 2 ? true : null);
        assertNull(UserActions.findRow(funds, "KB Closed Fund"));
        View equity = UserActions.findRow(funds, "KB Equity Fund");
        assertEquals("100,00 CZK", ProductDetailTest.plain(((TextView) equity.findViewById(R.id.amount)).getText()));
        assertEquals("-2,00 (-2,00%)", ((TextView) equity.findViewById(R.id.change)).getText().toString());

        UserActions.tapRow(funds, "KB Bond Fund");
        // Its chart: the three daily prices, the last today's.
        com.github.mikephil.charting.charts.LineChart chart = ProgramRun.awaitOnMainLooper("the bond fund's chart", () -> {
            com.github.mikephil.charting.charts.LineChart c = FundPortfolioTest.findChart(overview.requireView().findViewById(R.id.chart_container), com.github.mikephil.charting.charts.LineChart.class);
            // The first fund's chart may still be drawn: wait for the bond fund's (today's price 10).
            return c != null && c.getData() != null && c.getData().getDataSetCount() > 0 && c.getData().getYMax() < 50 ? c : null;
        });
        java.util.List<? extends com.github.mikephil.charting.data.Entry> prices =
                ((com.github.mikephil.charting.data.DataSet<? extends com.github.mikephil.charting.data.Entry>) (Object) chart.getData().getDataSets().get(0)).getEntries();
        assertEquals(3, prices.size());
        assertEquals(10.0f, prices.get(2).getY(), 0.001f);
        ((TabLayout) overview.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        View detail = overview.requireView().findViewById(R.id.detail_container);
        TextView name = detail.findViewById(R.id.name);
        ProgramRun.awaitOnMainLooper("the bond fund's detail", () -> detail.isShown() && "KB Bond Fund".contentEquals(name.getText()) ? true : null);
        assertEquals("EUR", ((TextInputLayout) detail.findViewById(R.id.currency)).getEditText().getText().toString());
    }
    /** The bank lists a closed fund first: the overview opens on the first fund listed, whose detail it shows. */
    @Test
    public void theFirstListedFundIsShownWhenTheBanksFirstIsClosed() {
        Bank bank = server.bank();
        bank.addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.funds.clear();   // the other case's funds
        bank.addFund("71", "KB Closed Fund", "CZK", "SIP", "50.00").investable = false;
        bank.addFund("31", "KB Equity Fund", "CZK", "SIP", "98.00", "102.00", "100.00");
        try {
            IndividualMainActivity main = SignedIn.signIn(server);
            UserActions.tapTab(main, R.id.menu_new_product);
            RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
            UserActions.tapRow(menu, main.getString(R.string.new_product__ui__investment_title));

            FundOverviewFragment overview = ProgramRun.awaitScreen(main, FundOverviewFragment.class);
            RecyclerView funds = overview.requireView().findViewById(R.id.fund_list).findViewById(R.id.recyclerView);
            ProgramRun.awaitOnMainLooper("the funds", () -> UserActions.findRow(funds, "KB Equity Fund") != null ? true : null);
            assertNull(UserActions.findRow(funds, "KB Closed Fund"));
            ((TabLayout) overview.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
            View detail = overview.requireView().findViewById(R.id.detail_container);
            TextView name = detail.findViewById(R.id.name);
            ProgramRun.awaitOnMainLooper("a fund's detail", () -> detail.isShown() && name.getText().length() > 0 ? true : null);
            assertEquals("KB Equity Fund", name.getText().toString());
        } finally {
            bank.funds.clear();
        }
    }
}
