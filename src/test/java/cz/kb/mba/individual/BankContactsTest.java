package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import app.bootstrap.LoginFragment;
import app.holder.CallContactFragment;
import app.products.list.ProductListFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BankServer;

/**
 * J9, the bank's numbers in the phone book: at the third sign-in the program offers to save the
 * bank's contacts; the client agrees, and the bank's list is written into the device's contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class BankContactsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().bankContacts.put("Bank Infoline", List.of("+420955559550", "+420800521521"));
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** The device's contacts as the test device has them: rows written are kept, nothing read back. */
    public static final class PhoneBook extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return new MatrixCursor(projection == null ? new String[] {"_id"} : projection);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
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

    @Test
    public void bankNumbersAreSavedIntoThePhoneBookAtTheThirdSignIn() {
        PhoneBook.rows.clear();
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);

        IndividualMainActivity main = SignedIn.signIn(server);
        signOut(main);
        main = signInAgain();
        ProgramRun.awaitScreen(main, ProductListFragment.class);
        signOut(main);
        main = signInAgain();

        IndividualMainActivity third = main;
        CallContactFragment offer = ProgramRun.awaitOnMainLooper("the offer to save the contacts", () -> {
            Fragment shown = third.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return shown instanceof CallContactFragment && shown.isResumed() ? (CallContactFragment) shown : null;
        });
        UserActions.tap(offer.requireView().findViewById(R.id.submit));

        ProgramRun.awaitScreen(third, ProductListFragment.class);
        List<String> numbers = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ContentValues row : PhoneBook.rows) {
            if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(row.getAsString(ContactsContract.Data.MIMETYPE))
                    && row.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER) != null) {
                numbers.add(row.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(row.getAsString(ContactsContract.Data.MIMETYPE))) {
                names.add(row.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
            }
        }
        assertEquals(List.of("+420955559550", "+420800521521"), numbers);
        assertTrue(names.toString(), names.contains("Bank Infoline"));
    }

    private static void signOut(IndividualMainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ProgramRun.awaitOnMainLooper("the sign-out question",
                () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                        ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        UserActions.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("signed out", () -> server.bank().hasSession(SignedIn.USER) ? null : true);
    }

    private static IndividualMainActivity signInAgain() {
        IndividualMainActivity main = ProgramRun.launch();
        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
        SignedIn.submit(login, SignedIn.USER, SignedIn.PASSWORD);
        return main;
    }
}
