package cz.kb.mba.individual;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.products.list.ProductListFragment;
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
public class PensionTest {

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
        Bank.Pension pension = bank.addPension(SignedIn.USER, "5001234", "My pension", "DYNAMIC", new BigDecimal("1000"));
        pension.addFund("KB Dynamic Pension Fund", "100", "54000");

        IndividualMainActivity main = SignedIn.signIn(server);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        ProgramRun.awaitOnMainLooper("the current account", () -> ProductListTest.findText(list.requireView(), "Current account"));
        View card = UserActions.findRow(list.requireView().findViewById(R.id.recyclerView), "My pension");
        System.out.println("EXPLORE card " + card);
        while (!(card instanceof androidx.cardview.widget.CardView)) {
            card = ((android.view.ViewGroup) card).getChildAt(0);
        }
        card.performClick();
        app.investment.contribution.AlviVanFragment detail = ProgramRun.awaitScreen(main, app.investment.contribution.AlviVanFragment.class);
        for (int i = 0; i < 10; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true);
        }
        dump(detail.requireView(), "");
        androidx.viewpager.widget.ViewPager pager = detail.requireView().findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        for (int i = 0; i < 10; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true);
        }
        dump(detail.requireView(), "");
    }

    static void dump(View v, String indent) {
        String text = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " " + id + text + (v.getVisibility() != View.VISIBLE ? " (hidden)" : ""));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
