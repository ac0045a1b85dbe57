package cz.kb.mba.individual;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.screens.MenuFragment;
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
 * J10, tutorials: from the settings the client opens the tutorial of all features, pages through
 * it (its pages are in the toolbar's menu) and closes it, back at the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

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
    public void allFeaturesTutorialOpensFromSettingsAndCloses() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.allFeaturesTutorialTitle));

        MenuFragment tutorial = ProgramRun.awaitScreen(main, MenuFragment.class);
        View view = tutorial.requireView();
        androidx.appcompat.widget.Toolbar toolbar = view.findViewById(ViewIds.toolbar);
        ProgramRun.awaitOnMainLooper("the tutorial's pages", () -> toolbar.getMenu().size() > 0 ? true : null);
        view.findViewById(ViewIds.second_button).performClick();   // next page
        view.findViewById(ViewIds.third_button).performClick();    // done

        assertTrue(ProgramRun.awaitScreen(main, SettingsListFragment.class).isResumed());
    }
}
