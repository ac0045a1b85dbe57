package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import adviser3.AdviserMeetingFragment;
import adviser3.MeetingToolbarFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * K4, adviser meetings: the client's personal adviser appears in the bank section; from there the
 * client opens the meetings with the adviser, opens one and cancels it, arranges a new one in a
 * free slot, or moves one to another time. The server keeps the change.
 */
@RunWith(RobolectricTestRunner.class)
public class AdviserMeetingsTest {

    private static BankServer server;
    private static Bank.Poi branch;
    private Bank.Meeting branchVisit;
    private Bank.Meeting mortgage;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        branch = server.bank().addPoi("B", "Pobocka Vaclavske namesti", "0100", 50.0813, 14.4270, "Vaclavske namesti 42, Praha 1", "B");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** A client of their own for each test, with an adviser and two meetings arranged. */
    private IndividualMainActivity signIn(String user) {
        server.bank().addClient(user, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        server.bank().assignAdviser(user, "Jana Dvorakova", "+420955512345", "jana.dvorakova@example.cz", branch);
        LocalDate day = nextWorkingDay(LocalDate.now().plusDays(2));
        branchVisit = server.bank().addMeeting(user, day.atTime(10, 0), 30, "change_personal_details", "New address");
        mortgage = server.bank().addMeeting(user, nextWorkingDay(day.plusDays(1)).atTime(14, 0), 60, "new_product", "Mortgage offer");
        return SignedIn.signIn(server, user, SignedIn.PASSWORD);
    }

    @Test
    public void cancelledMeetingIsGoneFromServer() {
        IndividualMainActivity main = signIn("cancels");
        RecyclerView meetings = openMeetings(main);
        UserActions.tapRow(meetings, "10:00");
        View detail = ProgramRun.awaitScreen(main, AdviserMeetingFragment.class).requireView();
        assertEquals("New address", ((cz.kb.mba.core.shared.utils.ui.LabelValueView) detail.findViewById(R.id.description)).getValueView().getText().toString());

        ((androidx.appcompat.widget.Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_interrupt, 0);
        AlertDialog confirm = (AlertDialog) ProgramRun.awaitOnMainLooper("the cancel confirmation", () ->
                ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        UserActions.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the meeting cancelled", () -> server.bank().meetingsOf("cancels").contains(branchVisit) ? null : true);
        assertEquals(java.util.List.of(mortgage), server.bank().meetingsOf("cancels"));
    }

    /**
     * Back from one meeting's change form and detail, the list opens another: its detail and its
     * change form show the second meeting, not the first one's reason.
     */
    @Test
    public void secondMeetingOpenedFromTheListShowsItsOwnDetail() {
        IndividualMainActivity main = signIn("browses");
        UserActions.tapRow(openMeetings(main), "10:00");
        View first = ProgramRun.awaitScreen(main, AdviserMeetingFragment.class).requireView();
        UserActions.tap(first.findViewById(R.id.toolbar).findViewById(R.id.action_cancel));
        String firstReason = main.getString(R.string.adviser_meeting_reason_change_personal_details);
        assertNotNull(TransactionHistoryTest.findPlain(ProgramRun.awaitScreen(main, adviser3.MeetingDateChangedDialog.class).requireView(), firstReason));
        main.onBackPressed();
        ProgramRun.awaitScreen(main, AdviserMeetingFragment.class);
        main.onBackPressed();
        RecyclerView meetings = ProgramRun.awaitScreen(main, MeetingToolbarFragment.class).requireView()
                .findViewById(R.id.adviserMeetingList).findViewById(R.id.recyclerView);
        UserActions.tapRow(meetings, "14:00");
        View detail = ProgramRun.awaitScreen(main, AdviserMeetingFragment.class).requireView();
        ProgramRun.awaitOnMainLooper("the second meeting", () -> "Mortgage offer".equals(((cz.kb.mba.core.shared.utils.ui.LabelValueView)
                detail.findViewById(R.id.description)).getValueView().getText().toString()) ? true : null);
        UserActions.tap(detail.findViewById(R.id.toolbar).findViewById(R.id.action_cancel));
        assertNull(TransactionHistoryTest.findPlain(ProgramRun.awaitScreen(main, adviser3.MeetingDateChangedDialog.class).requireView(), firstReason));
    }

    /**
     * A meeting the bank cancelled meanwhile: the server refuses the client's cancellation, the
     * detail shows the server's reason and the other meeting stays.
     */
    @Test
    public void cancellingMeetingTheBankAlreadyCancelledShowsServersReason() {
        IndividualMainActivity main = signIn("lateclient");
        RecyclerView meetings = openMeetings(main);
        UserActions.tapRow(meetings, "10:00");
        View detail = ProgramRun.awaitScreen(main, AdviserMeetingFragment.class).requireView();
        server.bank().cancelMeeting(branchVisit);

        ((androidx.appcompat.widget.Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_interrupt, 0);
        AlertDialog confirm = (AlertDialog) ProgramRun.awaitOnMainLooper("the cancel confirmation", () ->
                ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        UserActions.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        cz.kb.mba.core.shared.utils.ui.WarningView error = detail.findViewById(R.id.meeting_delete_error);
        ProgramRun.awaitOnMainLooper("the refusal", () -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            error.findViewsWithText(found, "No meeting of yours has this id.", View.FIND_VIEWS_WITH_TEXT);
            return found.isEmpty() ? null : true;
        });
        assertEquals(java.util.List.of(mortgage), server.bank().meetingsOf("lateclient"));
    }

    /**
     * A new meeting from the overview's action row: the reason (required) is chosen from its list,
     * the contact typed; the result screen shows and the bank keeps the meeting, which Finish lists.
     */
    @Test
    public void arrangedMeetingIsKeptByTheBank() {
        IndividualMainActivity main = signIn("arranges");
        RecyclerView overview = openMeetings(main);
        String arrange = main.getString(R.string.item_adviser_actions_1);
        UserActions.tap(findText(UserActions.findRow(overview, arrange), arrange));
        View form = chooseReason(main, adviser3.MeetingCreateDialog.class, R.string.adviser_meeting_reason_other);
        UserActions.type(form.findViewById(R.id.phoneInput), "+420777123456");
        UserActions.type(form.findViewById(R.id.emailInput), "client@example.cz");
        UserActions.tap(form.findViewById(R.id.submit));
        View result = ProgramRun.awaitScreen(main, adviser3.MeetingListFragment.class).requireView();
        Bank.Meeting arranged = server.bank().meetingsOf("arranges").stream()
                .filter(m -> m != branchVisit && m != mortgage).findFirst().orElseThrow();
        assertEquals("other", arranged.reason);
        assertEquals("client@example.cz", arranged.email);
        UserActions.tap(result.findViewById(R.id.finish));
        RecyclerView list = ProgramRun.awaitScreen(main, MeetingToolbarFragment.class).requireView().findViewById(R.id.adviserMeetingList).findViewById(R.id.recyclerView);
        String time = arranged.start.toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("H:mm"));
        ProgramRun.awaitOnMainLooper("the arranged meeting listed", () -> UserActions.findRow(list, time));
    }

    /**
     * A meeting changed from its detail: another reason (a new product, with its category) needs a
     * longer slot, which the next meeting leaves no room for at its time, so the meeting moves; the
     * result screen shows and the bank keeps it.
     */
    @Test
    public void movedMeetingIsKeptByTheBank() {
        IndividualMainActivity main = signIn("moves");
        server.bank().addMeeting("moves", branchVisit.start.plusMinutes(30), 30, "other", "Card PIN");
        UserActions.tapRow(openMeetings(main), "10:00");
        View detail = ProgramRun.awaitScreen(main, AdviserMeetingFragment.class).requireView();
        UserActions.tap(detail.findViewById(R.id.toolbar).findViewById(R.id.action_cancel));
        View form = chooseReason(main, adviser3.MeetingDateChangedDialog.class, R.string.adviser_meeting_reason_new_product);
        assertNotNull(TransactionHistoryTest.findPlain(form, main.getString(R.string.product_category_mortgage)));
        UserActions.type(form.findViewById(R.id.phoneInput), "+420603987654");
        UserActions.type(form.findViewById(R.id.emailInput), "moves@example.cz");
        UserActions.tap(form.findViewById(R.id.submit));
        ProgramRun.awaitScreen(main, adviser3.MeetingListFragment.class);
        assertEquals("new_product", branchVisit.reason);
        assertNotNull(branchVisit.productCategory);
        assertEquals(60, branchVisit.minutes);
        assertNotEquals(java.time.LocalTime.of(10, 0), branchVisit.start.toLocalTime());
    }

    /** Opens the form's reason list and taps the reason; the form again. */
    private static View chooseReason(IndividualMainActivity main, Class<? extends androidx.fragment.app.Fragment> form, int reason) {
        UserActions.tap(ProgramRun.awaitScreen(main, form).requireView().findViewById(R.id.reasonItem));
        RecyclerView reasons = ProgramRun.awaitScreen(main, adviser3.AdviserMeetingReasonFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(reasons, main.getString(reason));
        if (reason == R.string.adviser_meeting_reason_new_product) {
            RecyclerView categories = ProgramRun.awaitScreen(main, adviser3.ProductCategoryListView.class).requireView().findViewById(R.id.recyclerView);
            UserActions.tapRow(categories, main.getString(R.string.product_category_mortgage));
        }
        return ProgramRun.awaitScreen(main, form).requireView();
    }

    private static View findText(View row, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** From the bank section's adviser card: the meetings overview with its list. */
    private static RecyclerView openMeetings(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        View adviser = ProgramRun.awaitOnMainLooper("the adviser card", () -> UserActions.findRow(section, "Jana Dvorakova"));
        UserActions.tap(adviser.findViewById(R.id.button_1));
        View overview = ProgramRun.awaitScreen(main, MeetingToolbarFragment.class).requireView();
        return ProgramRun.awaitOnMainLooper("the meetings", () -> {
            RecyclerView list = overview.findViewById(R.id.adviserMeetingList).findViewById(R.id.recyclerView);
            return list.getAdapter() != null && UserActions.findRow(list, "14:00") != null ? list : null;
        });
    }

    private static LocalDate nextWorkingDay(LocalDate from) {
        LocalDate day = from;
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        return day;
    }
}
