package cz.kb.mba.individual;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
        bank.addClient(SignedIn.USER, SignedIn.PASSWORD).addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.addFund("30", "KB Equity Fund", "CZK", "SIP", "98.00", "102.00", "100.00").account = "1234567/0100";
        bank.addFund("61", "KB Bond Fund", "EUR", "SIP", "10.00", "10.10", "10.00");
        bank.addFund("70", "Closed Fund", "CZK", "OTHER", "1.00");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.menu_new_product);
        for (int i = 0; i < 20; i++) ProgramRun.awaitOnMainLooper("idle", () -> true);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
        System.out.println("SHOWN1: " + shown);
        FundPortfolioTestDump.dump(shown.getView(), "");
        RecyclerView rows = shown.requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(rows, main.getString(R.string.new_product__ui__investment_title));
        for (int i = 0; i < 30; i++) ProgramRun.awaitOnMainLooper("idle", () -> true);
        shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
        System.out.println("SHOWN2: " + shown);
        FundPortfolioTestDump.dump(shown.getView(), "");
    }
}
