package cz.kb.mba.individual;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import app.tachometer.ui.TachometerAccountSettingsFragment;
import app.tachometer.ui.TachometerActivationFragment;
import app.tachometer.ui.TachometerOverviewFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B6: the spending tachometer in settings. The bank's answer decides the screen: off, the
 * activation, which leads to the choice of the account; on, the overview with the account it
 * watches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class TachometerTest {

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
    public void tachometerOffAtTheBankOffersActivationWithTheAccountToWatch() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");

        IndividualMainActivity main = SignedIn.signIn(server);
        openTachometer(main);
        ProgramRun.awaitScreen(main, TachometerActivationFragment.class).requireView().findViewById(R.id.activate).performClick();
        TachometerAccountSettingsFragment accounts = ProgramRun.awaitScreen(main, TachometerAccountSettingsFragment.class);
        Spinner primary = accounts.requireView().findViewById(R.id.tachometer_account_primary_account).findViewById(ViewIds.accountSpinner);
        assertNotNull(ProgramRun.awaitOnMainLooper("the account to watch",
                () -> primary.getAdapter() != null && primary.getAdapter().getCount() > 0 ? primary : null));
    }

    @Test
    public void tachometerOnAtTheBankShowsTheWatchedAccountInTheOverview() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Tachometer tachometer = server.bank().tachometerOf(client);
        tachometer.enabled = true;
        tachometer.type = "AMOUNT";
        tachometer.accounts.add(account);

        IndividualMainActivity main = SignedIn.signIn(server);
        openTachometer(main);
        TachometerOverviewFragment overview = ProgramRun.awaitScreen(main, TachometerOverviewFragment.class);
        assertTrue(ProgramRun.awaitOnMainLooper("the watched account", () ->
                TransactionHistoryTest.findPlain(overview.requireView(), "19-123457") != null ? Boolean.TRUE : null));
    }

    /** The settings tab and its tachometer item. */
    static void openTachometer(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.global_settings__ui__tachometer_settings_item));
    }
}
