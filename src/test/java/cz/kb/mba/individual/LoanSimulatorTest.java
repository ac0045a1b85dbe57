package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import java.util.List;
import loan.simulator.LoanSimulatorFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * H5, the loan simulators: from the loan list the client opens the consumer loan simulator, or the
 * mortgage simulator (its intro, then the simulation), and sees the instalment the bank computes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanSimulatorTest {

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
    public void consumerLoanSimulatorShowsTheInstalment() {
        IndividualMainActivity main = SignedIn.signIn(server);
        RecyclerView loans = NewProductOffersTest.openLoans(main);
        UserActions.tapRow(loans, main.getString(R.string.simulator__consumer__ui__consumer_loan_fragment_title));
        LoanSimulatorFragment simulator = ProgramRun.awaitScreen(main, LoanSimulatorFragment.class);
        // The bank's annuity for its default: 200 000 CZK over 5 years at 6.9 % a year.
        assertEquals("395081", instalment(simulator.requireView()));
    }

    @Test
    public void mortgageSimulatorShowsTheInstalment() {
        IndividualMainActivity main = SignedIn.signIn(server, "svoboda", SignedIn.PASSWORD);
        RecyclerView loans = NewProductOffersTest.openLoans(main);
        UserActions.tapRow(loans, main.getString(R.string.simulator__mortgage__ui__mortgage_loan_fragment_title));
        ProgramRun.awaitScreen(main, app.injection.MortgageLoanIntroFragment.class).requireView()
                .findViewById(R.id.simulated_mortgage_intro_submit).performClick();
        app.injection.RenriRixFragment simulator = ProgramRun.awaitScreen(main, app.injection.RenriRixFragment.class);
        // The intro's largest loan (80 % of the 4 000 000 CZK property) over the longest 30 years,
        // at the bank's 5-year fixation rate of 4.69 %.
        assertEquals("1700015", instalment(simulator.requireView()));
    }

    /** The digits of the monthly instalment the screen shows. */
    private static String instalment(View screen) {
        View instalments = screen.findViewById(R.id.instalments);
        TextView value = ProgramRun.awaitOnMainLooper("the instalment", () -> {
            TextView shown = instalments.findViewById(R.id.value);
            return shown != null && shown.getText().length() > 0 ? shown : null;
        });
        return value.getText().toString().replaceAll("[^0-9]", "");
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            String name;
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                name = String.valueOf(view.getId());
            }
            out.add(name + "=" + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
