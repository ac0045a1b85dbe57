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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.format.HistoryListFragment;
import app.format.PaymentTypeFilterFragment;
import app.format.ToolbarTitleFragment;
import app.resources2.ViewIds;
import app.screens.SettingsFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

    /**
     * The bank answers the history 20 transactions a page: the list shows the first page, and the
     * next once the user scrolls to the list's end; then all are listed, each once, newest first.
     */
    @Test
    public void historyListsTheNextPageAtItsEnd() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        List<String> newestFirst = new ArrayList<>();
        for (int i = 11; i <= 37; i++) {
            server.bank().addTransaction(account, new BigDecimal(-20 * i), "2000123456", "Shop " + i);
            newestFirst.add(0, "\u2212" + 20 * i + ",00 CZK");
        }

        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        assertEquals(newestFirst.subList(0, 20), settledRows(detail, 20));

        NestedScrollView screen = (NestedScrollView) shownHistory(detail).requireView();
        screen.scrollTo(0, screen.getChildAt(0).getHeight());
        assertEquals(newestFirst, settledRows(detail, 27));
    }

    /**
     * The filter's amount range lists only the transactions in it, each once, and the list stays
     * filtered when it comes back from a transaction's detail (on a phone's screen: the filter's
     * box above the tabs leaves the list no room on the default small one).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void filterListsOnlyItsTransactionsAndStays() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        List<String> matching = new ArrayList<>();
        for (int i = 11; i <= 36; i++) {
            BigDecimal amount = new BigDecimal(i % 3 == 0 ? 1000 + i : 200 + i);
            server.bank().addTransaction(account, amount.negate(), "2000123456", "Shop " + i);
            if (i % 3 != 0) {
                matching.add(0, "\u2212" + amount + ",00 CZK");
            }
        }
        IndividualMainActivity main = SignedIn.signIn(server);
        SettingsFragment detail = ProductDetailTest.openAccount(main, "Current account");
        settledRows(detail, 20);

        View filter = ProgramRun.awaitOnMainLooper("the filter", () -> PayeeTemplatesTest.find(shownHistory(detail).requireView(),
                v -> v instanceof app.ui.list.FilterView && v.isShown()));
        UserActions.tap(filter.findViewById(R.id.filter));
        PaymentTypeFilterFragment form = ProgramRun.awaitScreen(main, PaymentTypeFilterFragment.class);
        pickDate(form.requireView().findViewById(ViewIds.startDateLayout), java.time.LocalDate.now().minusDays(3));
        pickDate(form.requireView().findViewById(ViewIds.endDateLayout), java.time.LocalDate.now());
        UserActions.type(form.requireView().findViewById(ViewIds.amountLayout), "150");
        UserActions.type(form.requireView().findViewById(ViewIds.maxAmountLayout), "700");
        UserActions.tap(form.requireView().findViewById(ViewIds.actionButton));
        SettingsFragment filtered = ProgramRun.awaitScreen(main, SettingsFragment.class);
        assertEquals(matching, settledRows(filtered, matching.size()));

        UserActions.tap(StandingOrdersTest.clickable(findPlain(shownHistory(filtered).requireView(), matching.get(0))));
        ProgramRun.awaitScreen(main, ToolbarTitleFragment.class);
        main.onBackPressed();
        assertEquals(matching, settledRows(ProgramRun.awaitScreen(main, SettingsFragment.class), matching.size()));
    }

    /** Taps the date field, sets the day in the date dialog it opens and confirms it. */
    static void pickDate(com.google.android.material.textfield.TextInputLayout field, java.time.LocalDate date) {
        UserActions.tap(field.getEditText());
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        UserActions.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    private static final Pattern AMOUNT = Pattern.compile("\u2212[0-9 ]+,\\d\\d CZK");

    /** The account's history list that the detail shows. */
    private static HistoryListFragment shownHistory(SettingsFragment detail) {
        return ProgramRun.awaitOnMainLooper("the history", () -> {
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (f instanceof HistoryListFragment && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                    return (HistoryListFragment) f;
                }
            }
            return null;
        });
    }

    /** The amounts of the history's rows, top to bottom, once it shows the count and a while after. */
    private static List<String> settledRows(SettingsFragment detail, int count) {
        try {
            ProgramRun.awaitOnMainLooper(count + " history rows", () -> rowAmounts(detail).size() >= count ? true : null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + OutstandingPaymentsTest.describe(shownHistory(detail).requireView().findViewById(R.id.recyclerView)), e);
        }
        int[] rounds = {0};
        ProgramRun.awaitOnMainLooper("the list settled", () -> ++rounds[0] >= 20 ? Boolean.TRUE : null);
        return rowAmounts(detail);
    }

    private static List<String> rowAmounts(SettingsFragment detail) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = shownHistory(detail).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder texts = new StringBuilder();
            OutstandingPaymentsTest.texts(list.getChildAt(i), texts);
            Matcher amount = AMOUNT.matcher(ProductDetailTest.plain(texts));
            if (amount.find()) {
                rows.add(amount.group());
            }
        }
        return rows;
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
