package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import app.payment.DomesticPaymentCommitFragment;
import app.payment.LabelFragment;
import app.products.list.ProductListFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C5: a payment to a phone contact from the domestic payment form: the contact picked from the
 * device's contacts, the bank's profile of that number (name), the amount, the recap signed with
 * the password; the account paired with the number is paid. Then the rule it rests on: a number
 * with no paired account is reported on the form and can't be paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneContactPaymentTest {

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().person(SignedIn.USER).operations = "pay_a_contact_order_v2";
        server.bank().addPaymentContact("603111222", "2000145399", "0800", "Jana Novakova");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void phoneContactIsPaidToItsPairedAccount() {
        BigDecimal before = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = pickContact(main, "Jana", "+420 603 111 222");

        View contact = form.findViewById(R.id.selected_contact);
        ProgramRun.awaitOnMainLooper("the contact's name from the bank", () -> CardLimitsTest.find(contact, "Jana Novakova"));
        LabelFragment recap = DomesticPaymentTest.submit(main, form, "700");
        DomesticPaymentTest.sign(recap, SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the booked payment",
                () -> account.balance.compareTo(before.subtract(new BigDecimal("700"))) == 0 ? true : null);
        ProgramRun.awaitScreen(main, DomesticPaymentCommitFragment.class);
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals("2000145399", payment.counterAccount);
        assertEquals("0800", payment.counterBank);
        assertEquals("Jana Novakova", payment.counterName);
    }

    @Test
    public void numberWithNoPairedAccountIsReportedAndNotPaid() {
        BigDecimal before = account.balance;
        int booked = account.transactions().size();
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = pickContact(main, "Petr", "+420 777 000 111");

        View contact = form.findViewById(R.id.selected_contact);
        ProgramRun.awaitOnMainLooper("the bank's refusal on the contact", () -> CardLimitsTest.find(contact, "no account for payments"));
        ((cz.kb.mba.core.shared.utils.ui.MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("700");
        UserActions.tap(form.findViewById(R.id.submitButton));
        ProgramRun.awaitOnMainLooper("the missing verification notice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && CardLimitsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        main.getString(app.resources2.ResourceIds.payment_contact_missing_verification)) != null ? true : null);
        assertEquals(0, account.balance.compareTo(before));
        assertEquals(booked, account.transactions().size());
    }

    /** The domestic form's "pay to a contact", the device's contact picker answered, and the contact's number tapped. */
    static View pickContact(IndividualMainActivity main, String name, String number) {
        Contacts.name = name;
        Contacts.number = number;
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View pay = ProgramRun.awaitOnMainLooper("the account's payment button", () -> {
            View button = list.requireView().findViewById(R.id.paymentOrder);
            return button != null && button.isShown() ? button : null;
        });
        UserActions.tap(pay);
        View form = DomesticPaymentTest.awaitForm(main);
        View action = form.findViewById(R.id.payment_contact_action);
        ProgramRun.awaitOnMainLooper("the pay to a contact action", () -> action.isShown() ? true : null);
        UserActions.tap(action);

        ShadowActivity.IntentForResult picker = ProgramRun.awaitOnMainLooper("the contact picker",
                () -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
        ListView numbers = ProgramRun.awaitOnMainLooper("the contact's numbers", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() : null);
        assertNotNull(numbers.getAdapter());
        numbers.performItemClick(numbers.getAdapter().getView(0, null, numbers), 0, 0);
        return form;
    }

    /** The device's contacts as the picker leaves them: one contact (id 1) with one phone number and no e-mail. */
    public static final class Contacts extends ContentProvider {
        static String name;
        static String number;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER});
                if ("1".equals(selectionArgs[0])) {
                    phones.addRow(new Object[] {name, number});
                }
                return phones;
            }
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString())) {
                return new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Email.DATA});
            }
            MatrixCursor contact = new MatrixCursor(new String[] {ContactsContract.Contacts._ID});
            contact.addRow(new Object[] {uri.getLastPathSegment()});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
