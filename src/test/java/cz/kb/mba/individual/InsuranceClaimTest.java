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
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import androidx.fragment.app.Fragment;
import briviren.VelsaTorBriviRenFragment;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * I3: an insured event reported on a property insurance, from its detail: the report form
 * (description, estimated damage, contact), a document attached from a file the user picks (the
 * device's file picker answers with a file this test made), the report sent; the insurer holds
 * it with its document and the result screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceClaimTest {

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
    public void propertyDamageIsReportedWithAnAttachedFile() throws Exception {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.allowActions(account, "insurance_claim_account");
        Bank.Insurance home = bank.addInsurance(client, "MBP_PT_KP_PROPERTY_INSURANCE", "4300567890", "Home insurance", new BigDecimal("320"));
        home.addRisk("BUD", "Building", new BigDecimal("3000000"), null);
        home.address = "Vinohradska 12, Praha 2";
        File photo = PickedFiles.make("flooded-kitchen.pdf", "%PDF-1.4 water damage in the kitchen");

        IndividualMainActivity main = SignedIn.signIn(server);
        View detail = InsuranceDetailTest.open(main, "Home insurance");
        UserActions.tap(InsuranceDetailTest.find(detail, main.getString(R.string.property_insurance_accident_report)));

        Fragment report = ProgramRun.awaitScreen(main, VelsaTorBriviRenFragment.class);
        View form = report.requireView();
        UserActions.type(form.findViewById(R.id.accident_description), "Burst pipe flooded the kitchen");
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("25000");
        attach(main, form, photo);
        ProgramRun.awaitOnMainLooper("the attachment listed", () -> InsuranceDetailTest.find(form, "flooded-kitchen.pdf"));

        UserActions.tap(form.findViewById(R.id.send));

        Map<String, String> claim = ProgramRun.awaitOnMainLooper("the report at the insurer",
                () -> home.claims.isEmpty() ? null : home.claims.get(0));
        assertEquals("Burst pipe flooded the kitchen", claim.get("note"));
        assertEquals("1", claim.get("attachmentCount"));
        assertEquals(String.valueOf(photo.length()), claim.get("attachmentBytes"));
        assertEquals("Vinohradska 12, Praha 2", claim.get("addressTxt"));
        assertNotNull(ProgramRun.awaitScreen(main, briviren.BriviRenResultFragment.class));
    }

    /**
     * The form's rule: a report says what happened. Sent without a description, the form marks
     * the field and the insurer gets nothing.
     */
    @Test
    public void reportWithoutDescriptionIsNotSent() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient("dvorak", SignedIn.PASSWORD);
        bank.allowActions(client.addAccount("19-123457", "CZK", new BigDecimal("9000.00"), "Current account"), "insurance_claim_account");
        Bank.Insurance flat = bank.addInsurance(client, "MBP_PT_KP_PROPERTY_INSURANCE", "4300567891", "Flat insurance", new BigDecimal("210"));
        flat.addRisk("BUD", "Building", new BigDecimal("2000000"), null);
        IndividualMainActivity main = SignedIn.signIn(server, "dvorak", SignedIn.PASSWORD);
        View detail = InsuranceDetailTest.open(main, "Flat insurance");
        UserActions.tap(InsuranceDetailTest.find(detail, main.getString(R.string.property_insurance_accident_report)));
        View form = ProgramRun.awaitScreen(main, VelsaTorBriviRenFragment.class).requireView();
        ((MoneyInputView) form.findViewById(R.id.amount)).getInput().setText("8000");

        UserActions.tap(form.findViewById(R.id.send));

        cz.kb.components.inputs.InputView description = form.findViewById(R.id.accident_description);
        ProgramRun.awaitOnMainLooper("the description marked as missing",
                () -> InsuranceDetailTest.find(description, main.getString(app.resources2.Resources2.fieldRequired)));
        assertEquals(0, flat.claims.size());
    }

    /** Taps "attach a file" and answers the file picker the program starts with the file. */
    static void attach(IndividualMainActivity main, View form, File file) {
        attachBy(main, form.findViewById(R.id.pick_file), file);
    }

    /** Taps the given "attach a file" view and answers the file picker with the file. */
    static void attachBy(IndividualMainActivity main, View pick, File file) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserActions.tap(pick);
        ShadowActivity.IntentForResult picker = ProgramRun.awaitOnMainLooper("the file picker",
                () -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(PickedFiles.uri(file)));
    }

    /** The device's documents as a files app serves them: the files this test made, by name. */
    public static final class PickedFiles extends ContentProvider {

        static final String AUTHORITY = "stubs.pickedfiles";

        static File make(String name, String content) throws Exception {
            File dir = Files.createTempDirectory("picked").toFile();
            File file = new File(dir, name);
            Files.writeString(file.toPath(), content);
            return file;
        }

        static Uri uri(File file) {
            Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getPath().endsWith(".pdf") ? "application/pdf" : "image/jpeg";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }
    }
}
