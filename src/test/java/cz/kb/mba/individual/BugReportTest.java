package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import app.screenshot2.ScreenshotBugDescriptionFragment;
import app.screenshot2.ScreenshotPreviewFragment;
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView;
import eu.inmite.prj.kb.mobilbank.R;
import mydetail2.MyDetailOverviewFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * J10, bug report with a screenshot: on a screen with the screenshot item (my details) the client
 * takes a screenshot, sees its preview, reports a bug with a description, and the e-mail to the
 * bank carries the screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class BugReportTest {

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
    public void screenshotGoesWithTheBugReport() throws Exception {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.Person person = server.bank().person(SignedIn.USER);
        person.firstName = "Jan";
        person.surname = "Novak";
        IndividualMainActivity main = SignedIn.signIn(server);
        // The device's user lets the app save pictures (a phone asks only for what the manifest declares) and has an e-mail app.
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        java.util.List<String> declared = java.util.Arrays.asList(packages.getPackageInfo(main.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS)
                .requestedPermissions);
        assertTrue(declared.toString(), declared.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SecurityDashboardTest.installMailApp();
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, "Jan Novak");
        View details = ProgramRun.awaitScreen(main, MyDetailOverviewFragment.class).requireView();

        Toolbar toolbar = details.findViewById(ViewIds.toolbar);
        toolbar.getMenu().performIdentifierAction(ViewIds.screenshotItem, 0);
        View preview = ProgramRun.awaitScreen(main, ScreenshotPreviewFragment.class).requireView();
        ProductActionButtonView actions = preview.findViewById(ViewIds.buttons);
        // Share, Save and Report a bug show with the preview, with no scrolling; the row's other two show nothing.
        ProgramRun.awaitOnMainLooper("the preview laid out", () -> true);
        for (int i = 0; i < 5; i++) {
            assertEquals("action " + i, i < 3, actions.getActions().get(i).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        UserActions.tap(actions.getActions().get(1));   // save
        android.app.NotificationManager notifications = main.getSystemService(android.app.NotificationManager.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the saved screenshot's notification",
                () -> shadowOf(notifications).getAllNotifications().isEmpty() ? null : true));
        UserActions.tap(actions.getActions().get(2));   // report a bug

        View description = ProgramRun.awaitScreen(main, ScreenshotBugDescriptionFragment.class).requireView();
        ((cz.kb.components.inputs.InputView) description.findViewById(ViewIds.bugDescription)).getInput().setText("The balance is not shown");
        UserActions.tap(description.findViewById(ViewIds.submit));

        Intent email = ProgramRun.awaitOnMainLooper("the e-mail", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String sent = email.toUri(0);
        assertTrue(sent, sent.contains("The%20balance%20is%20not%20shown") || sent.contains("The balance is not shown"));
        assertNotNull(sent, email.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }
}
