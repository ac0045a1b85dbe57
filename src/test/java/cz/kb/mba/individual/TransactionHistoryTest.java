package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import app.format.ToolbarTitleFragment;
import app.screens.SettingsFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B3: the current account's detail opens on its history, which lists the account's transactions
 * as the server booked them (counter-account, amount); tapping one opens its detail, whose
 * confirmation the bank makes as a PDF that the app hands to the device's PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** The text view under the given view whose text, with plain spaces, contains the text. */
    static View findPlain(View view, String text) {
        if (view instanceof TextView && ProductDetailTest.plain(((TextView) view).getText()).contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findPlain(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void historyListsTheAccountsTransactionsAndOpensOne() throws Exception {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().addTransaction(account, new BigDecimal("32000.00"), "111222333", "Employer Inc");
        server.bank().addTransaction(account, new BigDecimal("-450.00"), "2000123456", "Electricity Ltd");

        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");

        View pager = detail.requireView().findViewById(R.id.view_pager);
        View outgoing = ProgramRun.awaitOnMainLooper("the outgoing payment in the history",
                () -> ProductListTest.findText(pager, "2000123456/0100"));
        View row = (View) outgoing.getParent();
        assertEquals("\u2212450,00 CZK", ProductDetailTest.plain(((TextView) row.findViewById(R.id.money)).getText()));
        assertNotNull(ProgramRun.awaitOnMainLooper("the incoming payment in the history",
                () -> findPlain(pager, "32 000,00 CZK")));

        UserActions.tap(StandingOrdersTest.clickable(outgoing));
        ToolbarTitleFragment transaction = ProgramRun.awaitScreen(main, ToolbarTitleFragment.class);
        View name = ProgramRun.awaitOnMainLooper("the payment's detail",
                () -> ProductListTest.findText(transaction.requireView(), "Electricity Ltd"));
        View page = (View) name.getParent();
        assertEquals("2000123456/0100", ((TextView) page.findViewById(R.id.info_line_1)).getText().toString());
        assertEquals("\u2212450,00 CZK", ProductDetailTest.plain(((TextView) page.findViewById(R.id.money)).getText()));
        // The pager's swipe hint says what to do.
        android.app.Dialog hint = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.pagerSwipeHint), ((TextView) hint.findViewById(android.R.id.message)).getText().toString());

        installPdfViewer(main);
        UserActions.tap(StandingOrdersTest.clickable(ProgramRun.awaitOnMainLooper("the confirmation action",
                () -> ProductListTest.findText(transaction.requireView(), main.getString(app.resources2.ResourceIds.downloadConfirmation)))));
        DocumentsTest.allowAskedPermission(main, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String pdf = sharedPdf(main);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("-450.00 CZK, 2000123456/0100 Electricity Ltd"));
    }

    /** The device's PDF viewer, reached through the share chooser. */
    static void installPdfViewer(IndividualMainActivity main) {
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(chooser, new IntentFilter(Intent.ACTION_CHOOSER));
    }

    /** The content of the PDF file that the app handed to the share chooser. */
    static String sharedPdf(IndividualMainActivity main) throws java.io.IOException {
        Intent started = ProgramRun.awaitOnMainLooper("the share chooser", () -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
        });
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri file = send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        try (java.io.InputStream in = main.getContentResolver().openInputStream(file)) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
    }
}
