package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.payment.LabelFragment;
import app.payment.PaymentOrderTabsFragment;
import app.paymentorder.DomesticPaymentInputFragment;
import app.products.list.ProductListFragment;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.DuoInputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C1: a domestic payment order from the product list: the account's payment button, the form
 * (recipient account, bank code, amount), validation, the password and the commit.
 */
@RunWith(RobolectricTestRunner.class)
public class DomesticPaymentTest {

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
    public void paymentFromTheProductListLowersTheBalance() {
        ShadowLog.stream = System.out;
        Bank.Account account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        IndividualMainActivity main = SignedIn.atLogin(server, SignedIn.USER, SignedIn.PASSWORD);
        SignedIn.submit(ProgramRun.awaitScreen(main, app.bootstrap.LoginFragment.class), SignedIn.USER, SignedIn.PASSWORD);
        ProgramRun.awaitOnMainLooper("authorized", () -> IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized() ? true : null);
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            try { Thread.sleep(50); } catch (InterruptedException e) { }
            System.out.println("TEMP shown: " + main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId));
        }

        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View pay = ProgramRun.awaitOnMainLooper("payment button", () -> {
            View button = list.requireView().findViewById(R.id.paymentOrder);
            return button != null && button.isShown() ? button : null;
        });
        pay.performClick();

        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        DomesticPaymentInputFragment input = ProgramRun.awaitOnMainLooper("domestic form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof DomesticPaymentInputFragment && f.isResumed()) {
                    return (DomesticPaymentInputFragment) f;
                }
            }
            return null;
        });
        View form = input.requireView();
        DuoInputView target = form.findViewById(R.id.target_account_input);
        target.getLeftInput().getInput().setText("2000145399");
        target.getRightInput().getInput().setText("0800");
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("1500");
        ProgramRun.awaitOnMainLooper("form settled", () -> Boolean.TRUE);
        form.findViewById(R.id.submitButton).performClick();

        LabelFragment recap = ProgramRun.awaitScreen(main, LabelFragment.class);
        EditText password = ((TextInputLayout) recap.requireView().findViewById(R.id.password)).getEditText();
        password.setText(SignedIn.PASSWORD);
        recap.requireView().findViewById(R.id.next).performClick();

        ProgramRun.awaitOnMainLooper("payment booked", () -> account.balance.compareTo(new BigDecimal("23500.00")) == 0 ? true : null);
        assertEquals(1, account.transactions().size());
        assertEquals("2000145399", account.transactions().get(0).counterAccount);
        assertNotNull(main);
    }
}
