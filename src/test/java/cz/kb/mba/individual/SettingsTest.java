package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.res.Configuration;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.DarkModeFragment;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * J2, settings: the signed-in client opens the settings tab, sees the list with the dark mode row
 * and the about row, and switches the app to the dark theme; the program recreates its screen in
 * the night configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
        // The theme is process-wide in AppCompat; the next test classes start from the default.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void darkModeChosenInSettingsRecreatesTheScreenInTheDarkTheme() {
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        assertNotNull("the about row", UserActions.findRow(list, main.getString(R.string.versionLabel) + " "));
        TextView darkModeStatus = UserActions.findRow(list, main.getString(R.string.darkModeTitle)).findViewById(R.id.status);
        assertEquals(main.getString(R.string.statusSystemTheme), darkModeStatus.getText().toString());

        UserActions.tapRow(list, main.getString(R.string.darkModeTitle));
        UserActions.tap(ProgramRun.awaitScreen(main, DarkModeFragment.class).requireView().findViewById(R.id.themeDark));

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        IndividualMainActivity recreated = UserActions.resumedMain();
        assertNotSame(main, recreated);
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                recreated.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
