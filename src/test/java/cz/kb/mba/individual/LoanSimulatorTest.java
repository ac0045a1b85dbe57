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
        UserActions.tap(ProgramRun.awaitScreen(main, app.injection.MortgageLoanIntroFragment.class).requireView()
                .findViewById(R.id.simulated_mortgage_intro_submit));
        app.injection.RenriRixFragment simulator = ProgramRun.awaitScreen(main, app.injection.RenriRixFragment.class);
        // The bank's defaults: 3 000 000 CZK over 25 years at the 5-year fixation rate of 4.69 %.
        assertEquals("1700015", instalment(simulator.requireView()));

        // A dearer property keeps the loan; 20 years instead of 25 give the larger instalment.
        View screen = simulator.requireView();
        enter(screen, R.id.property_price, "5000000");
        enter(screen, R.id.instalment_duration, "20");
        assertEquals("3000000", typed(screen.findViewById(R.id.loan_amount)));
        assertEquals("20", typed(screen.findViewById(R.id.instalment_duration)));
        assertEquals("1928854", instalment(screen));

        // The bank's phone and web rows show what they open.
        UserActions.tap(screen.findViewById(R.id.info_phone));
        UserActions.tap(screen.findViewById(R.id.info_web));
    }

    /** Types a value into a simulator field and waits for the bank's new calculation (the fields are off meanwhile). */
    private static void enter(View screen, int field, String value) {
        UserActions.type(screen.findViewById(field), value);
        ProgramRun.awaitOnMainLooper("the new calculation", () -> box(screen.findViewById(field)).isEnabled() ? screen : null);
    }

    /** The digits the field's text box shows. */
    private static String typed(View field) {
        return box(field).getText().toString().replaceAll("[^0-9]", "");
    }

    private static android.widget.EditText box(View field) {
        if (field instanceof android.widget.EditText) {
            return (android.widget.EditText) field;
        }
        for (int i = 0; field instanceof ViewGroup && i < ((ViewGroup) field).getChildCount(); i++) {
            android.widget.EditText box = box(((ViewGroup) field).getChildAt(i));
            if (box != null) {
                return box;
            }
        }
        return null;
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
