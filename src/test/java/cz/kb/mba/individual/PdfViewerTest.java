package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import app.pdfviewer.PdfViewerFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import stubs.pdf.PdfRendererStandIn;
import stubs.server.BankServer;

/**
 * F7, the PDF viewer: a document from the bank is opened, downloaded and shown page by page, each
 * page rendered to an image file that the viewer's page lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})
public class PdfViewerTest {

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
    public void downloadedDocumentIsShownPageByPage() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        server.bank().sendDocument(SignedIn.USER, "Price list change", false, "Price list");
        IndividualMainActivity main = SignedIn.signIn(server);

        View page = DocumentsTest.openRequest(main, "Price list change", "Price list");
        UserActions.tap(DocumentsTest.fileRowOf(page, "Price list"));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);

        PdfViewerFragment viewer = ProgramRun.awaitScreen(main, PdfViewerFragment.class);
        WebView web = viewer.requireView().findViewById(R.id.web);
        String html = ProgramRun.awaitOnMainLooper("the pages shown", () -> {
            ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
            return loaded != null && loaded.data.contains("<img") ? loaded.data : null;
        });
        Matcher image = Pattern.compile("<img src=\"([^\"]+)\"").matcher(html);
        int pages = 0;
        while (image.find()) {
            assertTrue(image.group(1) + " rendered", new File(image.group(1)).length() > 0);
            pages++;
        }
        assertEquals(1, pages);
    }

    /** F7, a damaged file: the viewer cannot read it, says so, and shows no pages. */
    @Test
    public void damagedDocumentIsRefusedByTheViewer() {
        server.bank().addClient("pdvorak", SignedIn.PASSWORD)
                .addAccount("19-223457", "CZK", new java.math.BigDecimal("1000.00"), "Current account");
        server.bank().sendDocument("pdvorak", "Tariff change", false, "Tariff").files.get(0).damaged = true;
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);

        View page = DocumentsTest.openRequest(main, "Tariff change", "Tariff");
        UserActions.tap(DocumentsTest.fileRowOf(page, "Tariff"));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivationTest.awaitDialogText(main, main.getString(R.string.pdfConversionError));
        assertTrue(!(main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId) instanceof PdfViewerFragment));
    }
}
