package cz.kb.mba.individual;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * I3: an injury reported on a life insurance, from its detail: the kind of insured event chosen
 * in the report sheet, the documents the insurer asks for, then the injury's circumstances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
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
    public void injuryIsReported() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        bank.allowActions(client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account"), "insurance_claim_account");
        Bank.Insurance life = bank.addInsurance(client, "MBP_PT_KP_RISK_LIFE_INSURANCE", "3200456789", "Life protection", new BigDecimal("850"));
        life.addInsured("Jana", "Novakova", LocalDate.of(1985, 3, 14));
        life.addRisk("URA", "Permanent injury", new BigDecimal("400000"), "URA_S");
        IndividualMainActivity main = SignedIn.signIn(server);

        View detail = InsuranceDetailTest.open(main, "Life protection");
        ProgramRun.awaitOnMainLooper("the report action", () -> InsuranceDetailTest.find(detail, main.getString(app.resources2.ResourceIds.reportAccidentLabel))).performClick();
        Fragment sheet = ProgramRun.awaitOnMainLooper("the report sheet", () -> find(main.getSupportFragmentManager(), briviren.LifeInsuranceBriviRenFragment.class));
        sheet.requireView().findViewById(app.resources2.ViewIds.injury).performClick();

        Fragment documents = ProgramRun.awaitScreen(main, briviren.BriviRenListFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the requested documents", () -> InsuranceDetailTest.find(documents.requireView(), "Medical report")));
        View next = UserActions.findRow(documents.requireView().findViewById(app.resources2.Resources2.ViewIds.recyclerView), main.getString(app.resources2.ResourceIds.actionButtonText));
        java.util.ArrayList<View> buttons = new java.util.ArrayList<>();
        next.findViewsWithText(buttons, main.getString(app.resources2.ResourceIds.actionButtonText), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();

        // An injury asks next for the circumstances: the date, occupation and sport.
        Fragment injury = ProgramRun.awaitScreen(main, briviren.InjuryDetailsFragment.class);
        assertNotNull(injury.requireView().findViewById(app.resources2.ViewIds.registeredSportsman));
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
