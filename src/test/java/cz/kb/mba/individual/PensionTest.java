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
            ProgramRun.awaitOnMainLooper("wait", () -> true); try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        try {
            java.lang.reflect.Field f = IndividualComponent.class.getDeclaredField("productListControllerProvider");
            f.setAccessible(true);
            app.products2.ProductListController plc = ((javax.inject.Provider<app.products2.ProductListController>) f.get(IndividualApplication.getInstance().getComponent())).get();
            for (Object p : plc.getProductsCopy()) System.out.println("EXPLORE product " + p);
            java.lang.reflect.Field g = IndividualComponent.class.getDeclaredField("productsScreenPresenterProvider");
            g.setAccessible(true);
            Object sel = ((app.products2.ProductsScreenPresenter) ((javax.inject.Provider<?>) g.get(IndividualApplication.getInstance().getComponent())).get()).getSelectedProductOptional();
            System.out.println("EXPLORE selected " + sel);
        } catch (Exception e) { throw new RuntimeException(e); }
        detail.requireView().findViewById(R.id.button_1).performClick();
        app.investment.contribution.ContributionChangeFragment change = ProgramRun.awaitScreen(main, app.investment.contribution.ContributionChangeFragment.class);
        for (int i = 0; i < 20; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true); try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        dump(change.requireView(), "");
        UserActions.type(change.requireView().findViewById(R.id.amount), "1500");
        ProgramRun.awaitOnMainLooper("wait", () -> true);
        change.requireView().findViewById(R.id.next).performClick();
        app.investment.contribution.PensionContributionFragment confirm = ProgramRun.awaitScreen(main, app.investment.contribution.PensionContributionFragment.class);
        dump(confirm.requireView(), "");
        confirm.requireView().findViewById(R.id.submit_button).performClick();
        app.investment.contribution.SinglePaymentFragment result = ProgramRun.awaitScreen(main, app.investment.contribution.SinglePaymentFragment.class);
        for (int i = 0; i < 10; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true); try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        dump(result.requireView(), "");
        System.out.println("EXPLORE next " + pension.nextMonthlyContribution);
        if (true) return;
        androidx.viewpager.widget.ViewPager pager = detail.requireView().findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        for (int i = 0; i < 10; i++) {
            ProgramRun.awaitOnMainLooper("wait", () -> true); try { Thread.sleep(100); } catch (InterruptedException e) { }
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
