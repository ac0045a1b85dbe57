package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.screens.MenuFragment;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import app.tutorial.IndividualNewFeaturesTutorial;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.playservices.PlayServicesStandIn;
import stubs.playstore.ModuleStoreStandIn;
import stubs.server.BankServer;

/**
 * L4, on-demand modules: the tutorial of all features lives in a module that the app asks the Play
 * Store (stand-in) for when the client opens it from the settings. A store that doesn't deliver
 * the module leaves the client on the settings with the app's error; a delivered module's tutorial
 * shows its pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesStandIn.class, ModuleStoreStandIn.class})
public class OnDemandModuleTest {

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
    public void moduleTheStoreDoesNotDeliverShowsAnError() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.allFeaturesTutorialTitle));

        DialogFragment error = ProgramRun.awaitOnMainLooper("the error", () ->
                (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("app.dialogs.ErrorAlertDialog#TAG"));
        assertNotNull(CardLimitsTest.find(error.getDialog().getWindow().getDecorView(), main.getString(R.string.dynamicModuleLoadError)));
        assertEquals(List.of(List.of(IndividualNewFeaturesTutorial.INSTANCE.getName())), ModuleStoreStandIn.store().requests());
        assertTrue(main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId) instanceof SettingsListFragment);
    }

    @Test
    public void moduleTheStoreDeliversShowsItsTutorial() {
        ModuleStoreStandIn.store().offer(IndividualNewFeaturesTutorial.INSTANCE.getName());
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.allFeaturesTutorialTitle));

        MenuFragment tutorial = ProgramRun.awaitScreen(main, MenuFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the tutorial's page", () -> CardLimitsTest.find(tutorial.requireView(),
                main.getString(R.string.new_features_tutorial__ui__payment_contact_title))));
    }
}
