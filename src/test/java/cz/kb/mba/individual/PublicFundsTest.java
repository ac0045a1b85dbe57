package cz.kb.mba.individual;

import static cz.kb.mba.individual.PensionTest.dump;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.newproduct.offer.NewProductFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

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
    public void explore() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.addFund("30", "KB Equity Fund", "CZK", "SIP", "98.00", "102.00", "100.00");
        bank.addFund("61", "KB Bond Fund", "EUR", "SIP", "10.00", "10.10", "10.00");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__investment_title));
        fund.presentation.FundOverviewFragment overview = ProgramRun.awaitScreen(main, fund.presentation.FundOverviewFragment.class);
        RecyclerView funds = overview.requireView().findViewById(R.id.fund_list).findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the funds", () -> funds.getAdapter() != null && funds.getAdapter().getItemCount() == 2 ? true : null);
        for (int i = 0; i < 20; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true); try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        dump(overview.requireView(), "");
        UserActions.tapRow(funds, "KB Bond Fund");
        for (int i = 0; i < 20; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true); try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        ((com.google.android.material.tabs.TabLayout) overview.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        for (int i = 0; i < 5; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true); try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        dump(overview.requireView(), "");
        com.github.mikephil.charting.charts.LineChart chart = FundPortfolioTest.findChart(overview.requireView().findViewById(R.id.chart_container), com.github.mikephil.charting.charts.LineChart.class);
        System.out.println("EXPLORE chart " + (chart.getData() == null ? null : chart.getData().getDataSets()));
    }
}
