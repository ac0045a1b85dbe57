package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.documents2.DocumentsCommunicationItemDetailFragment;
import app.documents2.DocumentsOverviewFragment;
import app.documents2.SignDocumentFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * F1, documents from the bank: the bank sent the client a loan agreement of two files to sign; in
 * the bank section the client opens the documents, sees the request, opens it, sees both files not
 * yet read, reads them, and signs with the password.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {stubs.pdf.PdfRendererStandIn.class, stubs.pdf.PdfRendererStandIn.Page.class})
public class DocumentsTest {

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
    public void sentDocumentIsListedWithItsUnreadFilesAndCanBeSigned() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        stubs.server.Bank.Document document = server.bank().sendDocument(SignedIn.USER, "Loan agreement", true, "Agreement", "Terms");
        IndividualMainActivity main = SignedIn.signIn(server);

        View page = openRequest(main, "Loan agreement", "Agreement");
        String unread = main.getString(R.string.documentStateUnread);
        assertEquals(unread, ((TextView) rowOf(page, "Agreement").findViewById(R.id.notification_list)).getText().toString());
        assertEquals(unread, ((TextView) rowOf(page, "Terms").findViewById(R.id.notification_list)).getText().toString());

        // Sign is enabled once both files are read, in their order.
        assertEquals(false, page.findViewById(R.id.sign).isEnabled());
        page = read(main, page, "Agreement", true);
        View signButton = read(main, page, "Terms", false).findViewById(R.id.sign);
        ProgramRun.awaitOnMainLooper("signing allowed", () -> signButton.isEnabled() ? true : null);
        UserActions.tap(signButton);
        SignDocumentFragment sign = ProgramRun.awaitScreen(main, SignDocumentFragment.class);
        ((android.widget.EditText) ((com.google.android.material.textfield.TextInputLayout) sign.requireView().findViewById(R.id.password)).getEditText()).setText(SignedIn.PASSWORD);
        UserActions.tap(sign.requireView().findViewById(R.id.next));
        ProgramRun.awaitScreen(main, app.documents2.SignatureResultFragment.class);
        assertEquals("SIGNED_BY_CLIENT", document.status());
    }

    /**
     * F1, rejecting: the client opens another loan agreement, taps reject, gives a reason with
     * characters the bank does not take (the form says so and nothing is sent), then none (likewise), then a plain one: the bank records the
     * refusal and its reason, and the program returns to the documents.
     */
    @Test
    public void requestCanBeRejectedWithAReasonOnly() {
        server.bank().addClient("pdvorak", SignedIn.PASSWORD)
                .addAccount("19-223457", "CZK", new java.math.BigDecimal("1000.00"), "Current account");
        stubs.server.Bank.Document document = server.bank().sendDocument("pdvorak", "Mortgage offer", true, "Offer");
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);

        View page = openRequest(main, "Mortgage offer", "Offer");
        UserActions.tap(page.findViewById(R.id.reject));
        app.documents2.DocumentsRejectReasonFragment reject = ProgramRun.awaitScreen(main, app.documents2.DocumentsRejectReasonFragment.class);
        cz.kb.components.inputs.InputView reason = reject.requireView().findViewById(R.id.reason);
        reason.setValue("Rate <too high>");
        UserActions.tap(reject.requireView().findViewById(R.id.submit));
        ProgramRun.awaitOnMainLooper("the reason asked for", () -> reason.getLayout().getError() != null ? true : null);
        assertEquals("READY_TO_SIGN", document.status());
        // An empty reason is refused with its message too.
        reason.setValue("");
        UserActions.tap(reject.requireView().findViewById(R.id.submit));
        ProgramRun.awaitOnMainLooper("the empty reason refused", () -> reason.getLayout().getError() != null ? true : null);
        assertEquals("READY_TO_SIGN", document.status());

        reason.setValue("The rate is too high");
        UserActions.tap(reject.requireView().findViewById(R.id.submit));
        ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class);
        assertEquals("SIGN_REJECTED_BY_CLIENT", document.status());
        assertEquals("The rate is too high", document.refusalReason());
    }

    /**
     * F1, a document only to read: the client opens it and taps its file; the program asks for
     * the storage, the file is downloaded and the bank counts it read. (The viewer, F7, then
     * renders it: PdfViewerTest.)
     */
    @Test
    public void documentToReadIsDownloadedAndCountedRead() {
        server.bank().addClient("mcerna", SignedIn.PASSWORD)
                .addAccount("19-323457", "CZK", new java.math.BigDecimal("1000.00"), "Current account");
        stubs.server.Bank.Document document = server.bank().sendDocument("mcerna", "Price list change", false, "Price list");
        IndividualMainActivity main = SignedIn.signIn(server, "mcerna", SignedIn.PASSWORD);

        View page = openRequest(main, "Price list change", "Price list");
        UserActions.tap(fileRowOf(page, "Price list"));
        // The program asks to write the storage (the download is saved there), then to read it
        // (the viewer reads the file): the user allows both.
        allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ProgramRun.awaitOnMainLooper("the file downloaded", () -> document.files.get(0).isRead() ? true : null);
    }

    /**
     * From the home screen: the bank section, its documents, and the request with the subject;
     * returns the request's detail once it lists the file.
     */
    static View openRequest(IndividualMainActivity main, String subject, String file) {
        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(section, main.getString(R.string.g3));
        RecyclerView documents = ProgramRun.awaitOnMainLooper("the request listed", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, subject) != null ? list : null;
        });
        // A request's row is a card: the card takes the tap.
        UserActions.tap(UserActions.findRow(documents, subject).findViewById(R.id.container));
        return requestPage(main, file);
    }

    /** The request's detail once it lists the file. */
    private static View requestPage(IndividualMainActivity main, String file) {
        return ProgramRun.awaitOnMainLooper("the request's files", () -> {
            Fragment detail = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            if (!(detail instanceof DocumentsCommunicationItemDetailFragment) || detail.getView() == null) {
                return null;
            }
            return rowOf(detail.getView(), file) != null || fileRowOf(detail.getView(), file) != null ? detail.getView() : null;
        });
    }

    /** Opens the file's row on the request's page; the viewer shows it; back to the request's page. */
    private static View read(IndividualMainActivity main, View page, String file, boolean first) {
        UserActions.tap(rowOf(page, file).findViewById(R.id.container));
        if (first) {
            allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        ProgramRun.awaitScreen(main, app.pdfviewer.PdfViewerFragment.class);
        main.onBackPressed();
        return requestPage(main, file);
    }

    /** Waits for the program to ask for the permission, and allows it as the user would. */
    static void allowAskedPermission(IndividualMainActivity main, String permission) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = ProgramRun.awaitOnMainLooper(permission + " asked", () -> {
            org.robolectric.shadows.ShadowActivity.PermissionsRequest last = org.robolectric.Shadows.shadowOf(main).getLastRequestedPermission();
            return last != null && java.util.Arrays.asList(last.requestedPermissions).contains(permission) ? last : null;
        });
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // The platform clears its pending request when it delivers the answer; the next request waits for that.
        org.robolectric.util.ReflectionHelpers.setField(android.app.Activity.class, main, "mHasCurrentPermissionsRequest", false);
    }

    /** The row of a file of a document to read (file_detail_item) whose name is the name. */
    static View fileRowOf(View root, String name) {
        ArrayList<View> labels = new ArrayList<>();
        root.findViewsWithText(labels, name, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            for (View row = label; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (((View) row.getParent()).getId() == R.id.file_detail_list) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The file row (ActionItemDocumentView) whose label is the name. */
    private static View rowOf(View root, String name) {
        ArrayList<View> labels = new ArrayList<>();
        root.findViewsWithText(labels, name, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            for (View row = label; label.getId() == R.id.label && row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.getParent() instanceof cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView) {
                    return (View) row.getParent();
                }
            }
        }
        return null;
    }
}
