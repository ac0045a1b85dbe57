package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.os.LocaleList;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.language.LanguageActivity;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.security.Permission;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * J2, the app language: a language saved in settings becomes the app's locale, and the program
 * ends the session and closes itself so that it starts again in that language (AndroidController
 * ends the process; the test keeps its JVM by refusing the exit and checks that it was asked for).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingTest {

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
    public void savedLanguageBecomesTheAppLocaleAndTheAppSignsOutAndCloses() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.appLanguageTitle));
        View language = ProgramRun.awaitScreen(main, LanguageActivity.class).requireView();

        UserActions.tap(language.findViewById(R.id.english));
        String exit = saveRefusingExit(language.findViewById(R.id.save));

        assertEquals("exit 0", exit);
        assertEquals(LocaleList.forLanguageTags("en-US"), main.getSystemService(LocaleManager.class).getApplicationLocales());
        assertFalse(IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
        assertTrue(main.isFinishing());
    }

    /** Taps save; returns the refused exit's message, or null when the program did not ask to exit. */
    @SuppressWarnings("removal")
    private static String saveRefusingExit(View save) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            UserActions.tap(save);
            return null;
        } catch (SecurityException refused) {
            return refused.getMessage();
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
