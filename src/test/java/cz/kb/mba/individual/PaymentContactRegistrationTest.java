package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;
import app.di.product.ManagementListFragment;
import app.di.product.RegistrationDetailsFragment;
import app.inject.account.SettingsListFragment;
import app.injection.members.RemoveScreen;
import app.injection.members.DocumentsFragment;
import app.injection.members.OtpCodeScreen;
import app.injection.members.OverviewFragment;
import app.injection.members.PairAccountFragment;
import app.injection.members.PhoneNumberFragment;
import app.injection.members.StartFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * D5: a payment contact registered from the settings: the intro, the security note, the client's
 * phone number, the account to pair (the second of the client's two) with its documents, the code
 * sent by SMS; the bank pairs the number with that account and the result is shown. Then the rule
 * it rests on: a wrong code is refused and nothing is paired.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentContactRegistrationTest {

    private static BankServer server;
    private static Bank.Account second;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        second = client.addAccount("35-9876543", "CZK", new BigDecimal("1200.00"), "Holiday savings");
        server.bank().person(SignedIn.USER).operations = "pay_a_contact_administration_v2";
        server.bank().person(SignedIn.USER).phone = "+420603555666";
        server.bank().addClient("pkral", SignedIn.PASSWORD).addAccount("19-123457", "CZK", new BigDecimal("800.00"), "Everyday account");
        server.bank().person("pkral").operations = "pay_a_contact_administration_v2";
        server.bank().person("pkral").phone = "+420777123456";
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void contactPhoneIsPairedWithTheChosenAccount() {
        IndividualMainActivity main = SignedIn.signIn(server);
        View otp = requestCode(main, "666", 1);

        UserActions.type(otp.findViewById(R.id.otpCode), server.bank().paymentContactOtp(SignedIn.USER));
        UserActions.tap(otp.findViewById(R.id.otpNext));

        ProgramRun.awaitScreen(main, DocumentsFragment.class);
        Bank.PaymentContact contact = server.bank().paymentContact("603555666");
        assertNotNull(contact);
        assertEquals(second.number, contact.accountNumber);
        assertEquals(Bank.BANK_CODE, contact.bankCode);

        // Cancelled from its registration details and confirmed, the pairing is removed at the bank.
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.lorraVikTitle));
        RecyclerView registered = (RecyclerView) PayeeTemplatesTest.find(ProgramRun.awaitScreen(main, ManagementListFragment.class).requireView(),
                v -> v instanceof RecyclerView);
        ProgramRun.awaitOnMainLooper("the paired account", () -> UserActions.findRow(registered, "Holiday savings"));
        UserActions.tapRow(registered, "Holiday savings");
        View details = ProgramRun.awaitScreen(main, RegistrationDetailsFragment.class).requireView();
        UserActions.tap(ProgramRun.awaitOnMainLooper("the cancel action", () -> CardLimitsTest.find(details, main.getString(R.string.cancelRegistrationAction))));
        UserActions.tap(ProgramRun.awaitOnMainLooper("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE) : null));
        ProgramRun.awaitScreen(main, RemoveScreen.class);
        assertNull(server.bank().paymentContact("603555666"));
    }

    @Test
    public void wrongCodeIsRefusedAndNothingIsPaired() {
        IndividualMainActivity main = SignedIn.signIn(server, "pkral", SignedIn.PASSWORD);
        View otp = requestCode(main, "456", 0);
        String sent = server.bank().paymentContactOtp("pkral");

        UserActions.type(otp.findViewById(R.id.otpCode), sent.equals("111111") ? "222222" : "111111");
        UserActions.tap(otp.findViewById(R.id.otpNext));

        ProgramRun.awaitOnMainLooper("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? CardLimitsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The code is not valid.") : null);
        assertNull(server.bank().paymentContact("777123456"));
    }

    /** Settings, the payment contact item, the intro, the security note, the phone (ending so), the account (the nth offered); the code screen. */
    static View requestCode(IndividualMainActivity main, String phoneEnd, int choice) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the payment contact item", () -> UserActions.findRow(settings, main.getString(R.string.lorraVikTitle)));
        UserActions.tapRow(settings, main.getString(R.string.lorraVikTitle));

        UserActions.tap(ProgramRun.awaitScreen(main, OverviewFragment.class).requireView().findViewById(R.id.overviewNext));
        UserActions.tap(ProgramRun.awaitScreen(main, StartFragment.class).requireView().findViewById(R.id.startNext));
        View phone = ProgramRun.awaitScreen(main, PhoneNumberFragment.class).requireView();
        assertNotNull(CardLimitsTest.find(phone, phoneEnd));
        UserActions.tap(phone.findViewById(R.id.phoneNumberSubmit));

        View pair = ProgramRun.awaitScreen(main, PairAccountFragment.class).requireView();
        ProgramRun.awaitOnMainLooper("the service's document", () -> CardLimitsTest.find(pair, "Payment contact terms"));
        android.widget.Spinner accounts = pair.findViewById(R.id.accountSpinner);
        ProgramRun.awaitOnMainLooper("the account to pair", () -> accounts.getAdapter() != null && accounts.getAdapter().getCount() > choice ? true : null);
        if (choice > 0) {
            // A finger on the spinner opens its list; the row taken there becomes its selection.
            long now = android.os.SystemClock.uptimeMillis();
            accounts.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            accounts.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
            accounts.setSelection(choice);
            ProgramRun.awaitOnMainLooper("the chosen account", () -> accounts.getSelectedItemPosition() == choice ? true : null);
        }
        UserActions.tap(pair.findViewById(R.id.next));
        return ProgramRun.awaitScreen(main, OtpCodeScreen.class).requireView();
    }
}
