package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.documents2.ContactDetailFragment;
import app.documents2.DocumentsListFragment;
import app.documents2.DocumentsOverviewFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.io.OutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import stubs.server.BankServer;

/**
 * F2, a document for the bank: from the documents the client starts an upload, chooses the type
 * of document (its instructions show) and takes a photo of it with the camera; the photo is listed
 * and sent: optimised, it reaches the bank under the chosen type, and the result shows its success.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentUploadTest {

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
    public void photoOfADocumentIsTakenAndSentForTheChosenType() throws Exception {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        server.bank().person(SignedIn.USER).operations = "upload_file";
        server.bank().addDmsType("OBC_PRUK", "Identity card", "Both sides of the card");
        server.bank().addDmsType("PRIJEM", "Income confirmation", "Signed by the employer");
        // The device has a camera.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, ViewIds.tabBankSection);
        if (!(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId) instanceof DocumentsOverviewFragment)) {
            RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
            UserActions.tapRow(section, main.getString(R.string.g3));
        }
        RecyclerView documents = ProgramRun.awaitOnMainLooper("the upload offered", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, main.getString(R.string.signAll)) != null ? list : null;
        });
        // The action's row: its label takes the tap.
        UserActions.tap(UserActions.findRow(documents, main.getString(R.string.signAll)).findViewById(R.id.action));

        // The types the bank takes; the client chooses one.
        RecyclerView types = ProgramRun.awaitOnMainLooper("the document types", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, DocumentsListFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, "Income confirmation") != null ? list : null;
        });
        UserActions.tap(UserActions.findRow(types, "Income confirmation").findViewById(R.id.container));
        View form = ProgramRun.awaitScreen(main, ContactDetailFragment.class).requireView();
        assertEquals("Signed by the employer", ((TextView) form.findViewById(R.id.header_text)).getText().toString());

        // A photo: the camera (the test, as the camera app) writes the picture where it is asked to.
        RecyclerView files = form.findViewById(R.id.upload_list).findViewById(R.id.recyclerView);
        View placeholder = ProgramRun.awaitOnMainLooper("the add row", () -> files.getChildCount() > 0 ? files.getChildAt(files.getChildCount() - 1) : null);
        UserActions.tap(placeholder.findViewById(R.id.add_button));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.CAMERA);
        ShadowActivity.IntentForResult capture = ProgramRun.awaitOnMainLooper("the camera opened", () -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ProgramRun.awaitOnMainLooper("the photo listed", () -> files.getAdapter().getItemCount() == 2 ? true : null);
        ProgramRun.awaitOnMainLooper("the photo's preview shown", () -> files.getChildAt(0).findViewById(R.id.thumbnail).getHeight() > 0 ? true : null);

        // Sent: the photo, optimised, reaches the bank under the chosen type.
        UserActions.tap(form.findViewById(R.id.submit_button));
        ProgramRun.awaitOnMainLooper("the upload stored", () -> server.bank().uploads(SignedIn.USER).size() == 1 ? true : null);
        stubs.server.Bank.UploadedDocument stored = server.bank().uploads(SignedIn.USER).get(0);
        assertEquals("PRIJEM", stored.type);
        Bitmap sent = android.graphics.BitmapFactory.decodeByteArray(stored.content, 0, stored.content.length);
        assertEquals(64, sent.getWidth());
        // The result: the upload's success.
        View result = ProgramRun.awaitScreen(main, app.documents2.RenraNiaFragment.class).requireView();
        ProgramRun.awaitOnMainLooper("the success shown", () -> CardLimitsTest.find(result, main.getString(R.string.documents_success_message)));
    }
}
