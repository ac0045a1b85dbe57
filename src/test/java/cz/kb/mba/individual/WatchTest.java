package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import app.ui.adapters.ConnectFragment;
import app.ui.adapters.ErrorScreen;
import app.ui.adapters.SettingsOverviewFragment;
import app.ui.adapters.SuccessScreen;
import app.ui.adapters.ToolbarWarningFragment;
import com.google.android.gms.wearable.DataMap;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.playservices.PlayServicesStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.wear.WatchStandIn;

/**
 * J8, watch companion: with a paired watch that has the bank's watch app, the client opens the
 * watch settings, connects, switches on the savings account beside the current account (selected
 * by default), and the program sends the watch the token the bank issued for both and the two
 * accounts. Then the client disconnects the watch, which is sent an inactive, empty item. (A
 * device with Play services and the Wear OS data layer.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesStandIn.class, WatchStandIn.Connection.class, WatchStandIn.Apis.class})
public class WatchTest {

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
    public void watchIsConnectedGetsTheAccountsAndIsDisconnected() {
        WatchStandIn.reset();
        WatchStandIn.Watch watch = WatchStandIn.pair("watch-1", "Watch", "kb_wear_app");
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        client.addAccount("35-9876543", "CZK", new BigDecimal("1200.00"), "Savings").type = "MBP_PT_SAVING_ACC";
        IndividualMainActivity main = SignedIn.signIn(server);

        openWatchSettings(main);
        Button connect = ProgramRun.awaitScreen(main, ToolbarWarningFragment.class).requireView().findViewById(R.id.actionButton);
        assertEquals(main.getString(R.string.connectedMessage), connect.getText().toString());
        UserActions.tap(connect);
        ConnectFragment accountsScreen = ProgramRun.awaitScreen(main, ConnectFragment.class);
        RecyclerView accountList = accountsScreen.getChildFragmentManager().findFragmentByTag("wear_account_list")
                .requireView().findViewById(R.id.recyclerView);
        SwitchCompat savingsSwitch = UserActions.findRow(accountList, "Savings").findViewById(R.id.switch_switch);
        assertFalse(savingsSwitch.isChecked());
        UserActions.tap((View) savingsSwitch.getParent());
        UserActions.tap(accountsScreen.requireView().findViewById(R.id.connectButtonId));
        ProgramRun.awaitScreen(main, SuccessScreen.class);

        DataMap sent = watch.item("/kb_token_api");
        assertTrue(sent.getBoolean("isActive"));
        List<Bank.WatchToken> tokens = server.bank().watchTokensOf(SignedIn.USER);
        assertEquals(1, tokens.size());
        assertEquals(tokens.get(0).token, sent.getString("token"));
        assertEquals(client.accounts(), tokens.get(0).accounts);
        List<DataMap> accounts = sent.getDataMapArrayList("accounts");
        assertEquals(2, accounts.size());
        assertEquals("Current account", accounts.get(0).getString("name"));
        assertEquals("19-123457/0100", accounts.get(0).getString("accountNumber"));
        assertEquals("CZK", accounts.get(0).getString("currencyCode"));
        assertEquals("Savings", accounts.get(1).getString("name"));
        assertEquals("35-9876543/0100", accounts.get(1).getString("accountNumber"));

        openWatchSettings(main);
        SettingsOverviewFragment overview = ProgramRun.awaitScreen(main, SettingsOverviewFragment.class);
        RecyclerView watchAccounts = overview.getChildFragmentManager().findFragmentByTag("wear_selected_accounts")
                .requireView().findViewById(R.id.recyclerView);
        assertNotNull(UserActions.findRow(watchAccounts, "Savings"));
        UserActions.tap(overview.requireView().findViewById(R.id.secondLinkId));
        ProgramRun.awaitScreen(main, ErrorScreen.class);
        DataMap cleared = watch.item("/kb_token_api");
        assertFalse(cleared.getBoolean("isActive"));
        assertNull(cleared.getString("token"));
        assertTrue(cleared.getDataMapArrayList("accounts").isEmpty());
    }

    /** With no watch connected, the screen says so, and connecting shows that no watch is connected. */
    @Test
    public void connectingWithNoWatchConnectedShowsThatNoneIsConnected() {
        WatchStandIn.reset();
        IndividualMainActivity main = SignedIn.signIn(server, "nowatch", SignedIn.PASSWORD);

        openWatchSettings(main);
        Button connect = ProgramRun.awaitScreen(main, ToolbarWarningFragment.class).requireView().findViewById(R.id.actionButton);
        assertEquals(main.getString(R.string.disconnectedMessage), connect.getText().toString());
        UserActions.tap(connect);
        String message = main.getString(R.string.wear_no_connected_devices);
        ProgramRun.awaitOnMainLooper("the no-watch message", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            ArrayList<View> found = new ArrayList<>();
            if (dialog != null && dialog.isShowing()) {
                dialog.getWindow().getDecorView().findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
            }
            return found.isEmpty() ? null : true;
        });
        assertTrue(server.bank().watchTokensOf("nowatch").isEmpty());
    }

    private static void openWatchSettings(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.wearSettingsTitle));
    }
}
