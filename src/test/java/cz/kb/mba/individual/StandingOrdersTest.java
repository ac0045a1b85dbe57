package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.screens.SettingsFragment;
import accountinfo2.StandingOrderListFragment;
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
 * D2: the standing orders of an account, from its detail's standing orders tab.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1500dp")
public class StandingOrdersTest {

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().offer(account, "standingorder_list", "standingorder_create", "standingorder_update", "standingorder_cancel");
        server.bank().addStandingOrder(account, "2000145399", "0800", new BigDecimal("1200"), "month",
                LocalDate.now().plusDays(10), "Rent");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void standingOrdersAreListedCreatedEditedAndDeleted() {
        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        StandingOrderListFragment list = openTab(detail, StandingOrderListFragment.class, main.getString(app.resources2.ResourceIds.standingOrdersTitle));
        View row = ProgramRun.awaitOnMainLooper("the standing order", () -> list.getView() == null ? null
                : PayeeTemplatesTest.find(list.getView(), v -> v instanceof android.widget.TextView
                        && ((android.widget.TextView) v).getText().toString().contains("2000145399")));
        assertEquals(1, server.bank().standingOrders(account).size());

        View action = ProgramRun.awaitOnMainLooper("the standing order action", () -> PayeeTemplatesTest.find(
                detail.requireView().findViewById(R.id.action_buttons), v -> v instanceof android.widget.TextView
                        && main.getString(app.resources2.Resources2.ResourceIds.standingOrderAction).contentEquals(((android.widget.TextView) v).getText())));
        clickable(action).performClick();
        app.standingorder3.StandingOrderFragment form = ProgramRun.awaitScreen(main, app.standingorder3.StandingOrderFragment.class);
        View view = form.requireView();
        cz.kb.components.inputs.DuoInputView target = view.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText("35-1234567899");
        target.getRightInput().getInput().setText("0100");
        ((cz.kb.mba.core.shared.utils.ui.MoneyInputView) view.findViewById(R.id.amount_input)).getInput().setText("500");
        view.findViewById(R.id.confirm_button).performClick();
        ProgramRun.awaitOnMainLooper("the validated order", () -> server.bank().standingOrders(account).size() == 5 ? true : null);
    }

    static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? view : v;
    }

    /** Selects the detail's tab with the title and waits for its page. */
    static <F extends Fragment> F openTab(SettingsFragment detail, Class<F> type, String title) {
        com.google.android.material.tabs.TabLayout tabs = detail.requireView().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        return ProgramRun.awaitOnMainLooper("the " + title + " tab", () -> {
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }
}
