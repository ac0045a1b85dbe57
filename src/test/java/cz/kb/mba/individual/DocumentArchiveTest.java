package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.documents2.DocumentFilterFragment;
import app.documents2.DocumentsOverviewFragment;
import app.documents2.DocumentsTermDetailFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BankServer;

/**
 * F3, the document archive: from the documents, the client opens the archive, sees the archived
 * documents, opens one and deletes it: the bank's archive no longer holds it and the list no
 * longer shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentArchiveTest {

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
    public void archivedDocumentIsListedOpenedAndDeleted() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        server.bank().archiveDocument(SignedIn.USER, "Account statement March", "Current account", LocalDate.of(2026, 3, 31));
        server.bank().archiveDocument(SignedIn.USER, "Loan contract", "Consumer loan", LocalDate.of(2025, 6, 2));
        IndividualMainActivity main = SignedIn.signIn(server);

        RecyclerView archive = openArchive(main, "Loan contract");
        // A document's row is a card: the card takes the tap.
        UserActions.tap(UserActions.findRow(archive, "Account statement March").findViewById(R.id.container));
        DocumentsTermDetailFragment detail = ProgramRun.awaitScreen(main, DocumentsTermDetailFragment.class);
        ProgramRun.awaitOnMainLooper("the document's detail", () -> shows(detail.requireView(), "Account statement March") ? true : null);

        // Delete, from the detail's toolbar, confirmed in the dialog.
        Toolbar toolbar = detail.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(ViewIds.actionSubmit, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        UserActions.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        RecyclerView after = ProgramRun.awaitOnMainLooper("the archive without the document", () -> {
            View page = ProgramRun.awaitScreen(main, DocumentFilterFragment.class).getView();
            RecyclerView list = page == null ? null : page.findViewById(R.id.recyclerView);
            return list != null && UserActions.findRow(list, "Loan contract") != null
                    && UserActions.findRow(list, "Account statement March") == null ? list : null;
        });
        assertNull(UserActions.findRow(after, "Account statement March"));
        assertEquals(java.util.List.of("Loan contract"),
                server.bank().archiveOf(SignedIn.USER).stream().map(d -> d.name).collect(Collectors.toList()));
    }

    /**
     * F3, the archive's filter: a date range whose start follows its end is refused on the start
     * date, and the filter stays open with nothing applied.
     */
    @Test
    public void reversedDateRangeIsRefused() {
        server.bank().addClient("mcerna", SignedIn.PASSWORD)
                .addAccount("19-323457", "CZK", new java.math.BigDecimal("1000.00"), "Current account");
        server.bank().archiveDocument("mcerna", "Account statement March", "Current account", LocalDate.of(2026, 3, 31));
        server.bank().archiveDocument("mcerna", "Loan contract", "Consumer loan", LocalDate.of(2025, 6, 2));
        IndividualMainActivity main = SignedIn.signIn(server, "mcerna", SignedIn.PASSWORD);
        openArchive(main, "Loan contract");

        app.documents2.DocumentsArchivesFilterFragment filter = openFilter(main);
        pickDate(main, filter.requireView().findViewById(R.id.date_start), 2026, 3, 1);
        pickDate(main, filter.requireView().findViewById(R.id.date_end), 2025, 1, 1);
        UserActions.tap(filter.requireView().findViewById(R.id.apply));
        com.google.android.material.textfield.TextInputLayout start = filter.requireView().findViewById(R.id.date_start);
        ProgramRun.awaitOnMainLooper("the range refused", () -> start.getError() != null ? true : null);
        assertEquals(main.getString(R.string.invalidDateRange), start.getError().toString());
        assertEquals(filter, main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId));
    }

    /**
     * F3, the archive's filter: a date range keeps the documents made within it; the list shows
     * only those.
     */
    @Test
    public void dateRangeNarrowsTheArchive() {
        server.bank().addClient("jdvorak", SignedIn.PASSWORD)
                .addAccount("19-423457", "CZK", new java.math.BigDecimal("1000.00"), "Current account");
        server.bank().archiveDocument("jdvorak", "Account statement March", "Current account", LocalDate.of(2026, 3, 31));
        server.bank().archiveDocument("jdvorak", "Loan contract", "Consumer loan", LocalDate.of(2025, 6, 2));
        server.bank().archiveDocument("jdvorak", "Account statement January", "Current account", LocalDate.of(2026, 1, 31));
        IndividualMainActivity main = SignedIn.signIn(server, "jdvorak", SignedIn.PASSWORD);
        openArchive(main, "Loan contract");

        app.documents2.DocumentsArchivesFilterFragment filter = openFilter(main);
        pickDate(main, filter.requireView().findViewById(R.id.date_start), 2026, 1, 1);
        pickDate(main, filter.requireView().findViewById(R.id.date_end), 2026, 2, 28);
        UserActions.tap(filter.requireView().findViewById(R.id.apply));

        RecyclerView narrowed = ProgramRun.awaitOnMainLooper("the archive narrowed", () -> {
            View page = ProgramRun.awaitScreen(main, DocumentFilterFragment.class).getView();
            RecyclerView list = page == null ? null : page.findViewById(R.id.recyclerView);
            return list != null && UserActions.findRow(list, "Account statement January") != null
                    && UserActions.findRow(list, "Loan contract") == null ? list : null;
        });
        assertNull(UserActions.findRow(narrowed, "Account statement March"));
    }

    /** The archive's filter, from its toolbar's filter action. */
    private static app.documents2.DocumentsArchivesFilterFragment openFilter(IndividualMainActivity main) {
        Toolbar toolbar = ProgramRun.awaitScreen(main, DocumentFilterFragment.class).requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        return ProgramRun.awaitScreen(main, app.documents2.DocumentsArchivesFilterFragment.class);
    }

    /** Taps the date field and picks the date in its calendar. */
    private static void pickDate(IndividualMainActivity main, com.google.android.material.textfield.TextInputLayout field, int year, int month, int day) {
        UserActions.tap(field.getEditText());
        android.app.DatePickerDialog picker = ProgramRun.awaitOnMainLooper("the calendar", () ->
                ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog && ShadowDialog.getLatestDialog().isShowing()
                        ? (android.app.DatePickerDialog) ShadowDialog.getLatestDialog() : null);
        picker.updateDate(year, month - 1, day);
        UserActions.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the calendar closed", () -> picker.isShowing() ? null : true);
    }

    /**
     * From the home screen: the bank section, its documents, and the archive's action; returns
     * the archive's list once it shows the document.
     */
    static RecyclerView openArchive(IndividualMainActivity main, String document) {
        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(section, main.getString(R.string.g3));
        RecyclerView documents = ProgramRun.awaitOnMainLooper("the documents' actions", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, DocumentsOverviewFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, main.getString(R.string.createDocument)) != null ? list : null;
        });
        UserActions.tapRow(documents, main.getString(R.string.createDocument));
        return ProgramRun.awaitOnMainLooper("the archive listed", () -> {
            View page = ProgramRun.awaitScreen(main, DocumentFilterFragment.class).getView();
            RecyclerView list = page == null ? null : page.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && UserActions.findRow(list, document) != null ? list : null;
        });
    }


    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(v -> v instanceof TextView && v.isShown());
    }
}

