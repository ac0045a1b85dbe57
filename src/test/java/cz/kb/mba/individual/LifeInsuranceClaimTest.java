package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * I3: an injury reported on a life insurance, from its detail: the kind of insured event chosen
 * in the report sheet, the documents the insurer asks for, the injury's circumstances, the
 * documents attached (a file the user picks), the report sent; the insurer holds it and the
 * result screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeInsuranceClaimTest {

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
    public void injuryIsReported() throws Exception {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        bank.allowActions(client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account"), "insurance_claim_account");
        Bank.Insurance life = bank.addInsurance(client, "MBP_PT_KP_RISK_LIFE_INSURANCE", "3200456789", "Life protection", new BigDecimal("850"));
        life.addInsured("Jana", "Novakova", LocalDate.of(1985, 3, 14));
        life.addRisk("URA", "Permanent injury", new BigDecimal("400000"), "URA_S");
        bank.person(SignedIn.USER).email = "jana@example.com";
        IndividualMainActivity main = SignedIn.signIn(server);

        View detail = InsuranceDetailTest.open(main, "Life protection");
        UserActions.tap(ProgramRun.awaitOnMainLooper("the report action", () -> InsuranceDetailTest.find(detail, main.getString(app.resources2.ResourceIds.reportAccidentLabel))));
        Fragment sheet = ProgramRun.awaitOnMainLooper("the report sheet", () -> find(main.getSupportFragmentManager(), briviren.LifeInsuranceBriviRenFragment.class));
        UserActions.tap(sheet.requireView().findViewById(app.resources2.ViewIds.injury));

        Fragment documents = ProgramRun.awaitScreen(main, briviren.BriviRenListFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the requested documents", () -> InsuranceDetailTest.find(documents.requireView(), "Medical report")));
        View next = UserActions.findRow(documents.requireView().findViewById(app.resources2.Resources2.ViewIds.recyclerView), main.getString(app.resources2.ResourceIds.actionButtonText));
        java.util.ArrayList<View> buttons = new java.util.ArrayList<>();
        next.findViewsWithText(buttons, main.getString(app.resources2.ResourceIds.actionButtonText), View.FIND_VIEWS_WITH_TEXT);
        UserActions.tap(buttons.get(0));

        // An injury asks next for the circumstances: the date, occupation and sport.
        View circumstances = ProgramRun.awaitScreen(main, briviren.InjuryDetailsFragment.class).requireView();
        LocalDate injured = LocalDate.now().minusDays(5);
        pickDate(circumstances, injured);
        UserActions.type(circumstances.findViewById(app.resources2.ViewIds.actualOccupation), "Teacher");
        UserActions.type(circumstances.findViewById(app.resources2.ViewIds.injuryOccupation), "Hiking guide");
        UserActions.tap(circumstances.findViewById(app.resources2.ViewIds.submit));

        // Then the documents themselves, the account for the benefit, the terms read, and sending.
        View attachments = ProgramRun.awaitScreen(main, briviren.LifeInsuranceBriviRenAttachmentsFragment.class).requireView();
        File report = InsuranceClaimTest.PickedFiles.make("medical-report.pdf", "%PDF-1.4 fractured wrist");
        InsuranceClaimTest.attachBy(main, attachments.findViewById(eu.inmite.prj.kb.mobilbank.R.id.pick_attachment), report);
        ProgramRun.awaitOnMainLooper("the attachment listed", () -> InsuranceDetailTest.find(attachments, "medical-report.pdf"));
        UserActions.tap(attachments.findViewById(eu.inmite.prj.kb.mobilbank.R.id.confirm_action));
        ProgramRun.awaitScreen(main, app.funds2.LifeInsuranceToolbarFragment.class);
        main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        View form = ProgramRun.awaitScreen(main, briviren.LifeInsuranceBriviRenAttachmentsFragment.class).requireView();
        UserActions.tap(form.findViewById(app.resources2.ViewIds.send));

        Map<String, String> claim = ProgramRun.awaitOnMainLooper("the report at the insurer",
                () -> life.claims.isEmpty() ? null : life.claims.get(0));
        assertEquals("URA_S", claim.get("insuranceEventType"));
        assertEquals("Jana Novakova", claim.get("insuredName"));
        assertEquals(injured.toString(), claim.get("eventDate").substring(0, 10));
        assertEquals("Teacher", claim.get("insuredPersonJob"));
        assertEquals("Hiking guide", claim.get("eventTimeOccupation"));
        assertEquals("19-123457/0100", claim.get("benefitAccountNum"));
        assertEquals("1", claim.get("attachmentCount"));
        assertEquals(String.valueOf(report.length()), claim.get("attachmentBytes"));
        assertNotNull(ProgramRun.awaitScreen(main, briviren.BriviRenResultFragment.class));
    }

    /** Taps the date field, sets the day in the date dialog it opens and confirms it. */
    static void pickDate(View form, LocalDate date) {
        UserActions.tap(((com.google.android.material.textfield.TextInputLayout) form.findViewById(app.resources2.ViewIds.due_date_input)).getEditText());
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        UserActions.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the date set", () -> true);
    }

    /** The resumed fragment of the type among the activity's fragments and their children. */
    static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
            F child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
