package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.payment.LabelFragment;
import app.products.list.ProductListFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * I2: the insurance detail. From the product list the client opens a life insurance: its info
 * (contract, variant), the insured persons and the risks in their tabs, and pays the premium
 * through the detail's payment action (the payment form comes prefilled with the insurer's
 * account, the premium and the contract as variable symbol); then a property insurance's detail
 * with the insured property.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceDetailTest {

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
    public void lifeInsuranceDetailShowsPersonsRisksAndPaysThePremium() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Insurance life = bank.addInsurance(client, "MBP_PT_KP_RISK_LIFE_INSURANCE", "3200456789", "Life protection", new BigDecimal("850"));
        life.variant = "Family";
        life.addInsured("Jana", "Novakova", LocalDate.of(1985, 3, 14));
        life.addInsured("Petr", "Novak", LocalDate.of(1983, 7, 2));
        life.addRisk("URA", "Permanent injury", new BigDecimal("400000"), "URA_S");
        life.addRisk("SMR", "Death", new BigDecimal("500000"), null);
        Bank.Insurance home = bank.addInsurance(client, "MBP_PT_KP_PROPERTY_INSURANCE", "4300567890", "Home insurance", new BigDecimal("320"));
        home.addRisk("BUD", "Building", new BigDecimal("3000000"), null);
        home.address = "Vinohradska 12, Praha 2";

        IndividualMainActivity main = SignedIn.signIn(server);

        View detail = open(main, "Life protection");
        assertNotNull(ProgramRun.awaitOnMainLooper("the contract number", () -> find(detail, "3200456789")));
        assertNotNull(find(detail, "Family"));
        ViewPager pager = detail.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertNotNull(ProgramRun.awaitOnMainLooper("the insured persons", () -> find(pager, "Petr Novak")));
        pager.setCurrentItem(2);
        assertNotNull(ProgramRun.awaitOnMainLooper("the risks", () -> find(pager, "Permanent injury")));

        pager.setCurrentItem(0);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the premium payment action", () -> find(detail, main.getString(R.string.paymentOrderLabel))));
        View form = DomesticPaymentTest.awaitForm(main);
        LabelFragment recap = DomesticPaymentTest.submit(main, form, "850");
        DomesticPaymentTest.sign(recap, SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the premium paid", () -> life.paid().signum() > 0 ? true : null);
        assertEquals(0, account.balance.compareTo(new BigDecimal("24150.00")));
        assertEquals(0, life.paid().compareTo(new BigDecimal("850")));

        UserActions.tapTab(main, app.resources2.ViewIds.tabProducts);
        View property = open(main, "Home insurance");
        assertNotNull(ProgramRun.awaitOnMainLooper("the insured property", () -> find(property, "Vinohradska 12, Praha 2")));
    }

    /** Taps the product's card in the home screen's list and waits for the detail that names it. */
    static View open(IndividualMainActivity main, String name) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        View card = ProgramRun.awaitOnMainLooper(name + " in the list", () -> UserActions.findRow(rows, name));
        while (!(card instanceof CardView)) {
            card = ((ViewGroup) card).getChildAt(0);
        }
        UserActions.tap(card);
        return ProgramRun.awaitOnMainLooper("the detail of " + name, () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            if (shown == null || shown instanceof ProductListFragment || !shown.isResumed() || shown.getView() == null) {
                return null;
            }
            return find(shown.getView(), name) != null ? shown.getView() : null;
        });
    }

    /** The shown text view whose text contains the wanted text. */
    static TextView find(View view, String wanted) {
        if (view instanceof TextView && view.isShown() && ProductDetailTest.plain(((TextView) view).getText()).contains(wanted)) {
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
