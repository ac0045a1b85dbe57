package cz.kb.mba.individual;

import static cz.kb.mba.individual.ProductDetailTest.plain;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.fund3.FundForeignPortfolioDetailFragment;
import app.fund3.FundPortfolioFragment;
import app.products.list.ProductListFragment;
import app.resources2.ViewIds;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import eu.inmite.prj.kb.mobilbank.R;
import fund.presentation.FundPortfolioOverviewFragment;
import java.math.BigDecimal;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * G1: from the home screen the user taps their fund contract, sees its portfolios (one per
 * currency), opens the CZK portfolio with its value, invested amount and profit, and its structure
 * and history charts.
 */
@RunWith(RobolectricTestRunner.class)
public class FundPortfolioTest {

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
    public void theFundContractShowsItsPortfoliosAndCharts() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Fund equity = bank.addFund("30", "KB Equity Fund", "CZK", "EQUITY", "98.00", "102.00", "100.00");
        Bank.Fund bond = bank.addFund("61", "KB Bond Fund", "EUR", "BOND", "10.00", "10.10", "10.00");
        Bank.FundContract contract = bank.addFundContract(SignedIn.USER, "1401400", "My funds", false);
        bank.invest(contract, equity, new BigDecimal("10000"));
        bank.invest(contract, bond, new BigDecimal("500"));
        equity.prices.add(new BigDecimal("104.00"));
        bond.prices.add(new BigDecimal("10.20"));

        IndividualMainActivity main = SignedIn.signIn(server);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        ProgramRun.awaitOnMainLooper("the current account", () -> ProductListTest.findText(list.requireView(), "Current account"));
        View card = UserActions.findRow(list.requireView().findViewById(R.id.recyclerView), "My funds");
        while (!(card instanceof androidx.cardview.widget.CardView)) {
            card = ((android.view.ViewGroup) card).getChildAt(0);
        }
        UserActions.tap(card);

        FundPortfolioOverviewFragment overview = ProgramRun.awaitScreen(main, FundPortfolioOverviewFragment.class);
        RecyclerView portfolios = overview.requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the portfolios", () -> portfolios.getAdapter() != null && portfolios.getAdapter().getItemCount() == 2 ? true : null);
        View czk = portfolios.getChildAt(0);
        assertEquals("10 400,00 CZK", plain(((TextView) czk.findViewById(R.id.currentBalanceId)).getText()));
        UserActions.tap(czk.findViewById(ViewIds.containerId));

        FundForeignPortfolioDetailFragment detail = ProgramRun.awaitScreen(main, FundForeignPortfolioDetailFragment.class);
        View view = detail.requireView();
        assertEquals("10 400,00 CZK", plain(((TextView) view.findViewById(R.id.account_info_header).findViewById(R.id.currentBalance)).getText()));
        assertEquals("10 000,00 CZK", plain(((TextView) view.findViewById(R.id.total_invested_amount).findViewById(R.id.value)).getText()));
        assertEquals("400,00 CZK", plain(((TextView) view.findViewById(R.id.unrealized_profit_amount).findViewById(R.id.value)).getText()));

        UserActions.tap(view.findViewById(R.id.history));
        FundPortfolioFragment charts = ProgramRun.awaitScreen(main, FundPortfolioFragment.class);
        LineChart history = ProgramRun.awaitOnMainLooper("the history chart", () -> {
            LineChart chart = findChart(charts.requireView().findViewById(R.id.fund_portfolio_history_chart), LineChart.class);
            return chart != null && chart.getData() != null && chart.getData().getDataSetCount() > 0 ? chart : null;
        });
        PieChart pie = findChart(charts.requireView().findViewById(R.id.fund_portfolio_structure_chart), PieChart.class);
        // The structure: the one fund of the CZK portfolio; the history: four days of what was
        // invested and what it was worth, the last at today's price.
        assertEquals(1, pie.getData().getDataSets().get(0).getEntryCount());
        java.util.Set<Float> last = new java.util.HashSet<>();
        for (Object set : history.getData().getDataSets()) {
            List<? extends Entry> entries = ((com.github.mikephil.charting.data.DataSet<? extends Entry>) set).getEntries();
            assertEquals(4, entries.size());
            last.add(entries.get(3).getY());
        }
        assertEquals(java.util.Set.of(10000f, 10400f), last);
    }

    /** The chart of the given type inside the view. */
    static <T extends View> T findChart(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findChart(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
