package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dashboard.ActionsFragment;
import app.feature.PermissionStatusFragment;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import java.util.List;
import keyboardchanged.KeyboardChangedFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.BankServer;

/**
 * J5, the security dashboard, from the settings: each row tells how the device stands (the facts
 * come from the device: its screen lock, its keyboard), and J6, the warning about apps that can
 * read the screen: an enabled accessibility service the bank does not trust is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityDashboardTest {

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
    public void dashboardShowsTheScreenLockAsTheDeviceHasIt() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        IndividualMainActivity main = SignedIn.signIn(server);

        RecyclerView rows = openDashboard(main);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            ProgramRun.awaitOnMainLooper("laid out", () -> true);
        }
        dump(rows);
        assertEquals(main.getString(R.string.securityDashboardCaptionStateEnabled),
                statusOf(rows, main.getString(R.string.securityDashboardScreenLockLabel)));
    }

    @Test
    public void screenReaderTheBankDoesNotTrustIsReported() {
        server.bank().accessibilityWhitelist.add("com.example.trusted/.Reader");
        enableAccessibilityServices("com.example.trusted/.Reader", "com.example.reader/.Spy");
        IndividualMainActivity main = SignedIn.signIn(server);

        RecyclerView rows = openDashboard(main);
        String label = main.getString(R.string.securityDashboardScreenReadingLabel);
        assertEquals(main.getString(R.string.securityDashboardCaptionStateReadingDisabled), statusOf(rows, label));
        UserActions.tap(UserActions.findRow(rows, label).findViewById(ViewIds.security_dashboard_item));
        View detail = ProgramRun.awaitScreen(main, PermissionStatusFragment.class).requireView();
        assertTrue(detail.findViewById(ViewIds.layoutNotActive).isShown());
        assertFalse(detail.findViewById(ViewIds.layoutActive).isShown());

        // The client asks the bank for help (the device has an e-mail app): the e-mail names the
        // app the bank does not trust.
        installMailApp();
        UserActions.tap(((cz.kb.mba.core.shared.utils.ui.ProductActionButtonView) detail.findViewById(ViewIds.buttonsLayoutNotActive)).getActions().get(1));
        android.content.Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(email);
        String sent = email.toUri(0);
        assertTrue(sent, sent.contains("com.example.reader"));
        assertFalse(sent, sent.contains("com.example.trusted"));
    }

    /** Only services the bank trusts are enabled: the dashboard reports nothing reading the screen. */
    @Test
    public void trustedScreenReaderIsNotReported() {
        server.bank().accessibilityWhitelist.add("com.example.trusted/.Reader");
        enableAccessibilityServices("com.example.trusted/.Reader");
        IndividualMainActivity main = SignedIn.signIn(server);

        RecyclerView rows = openDashboard(main);
        assertEquals(main.getString(R.string.securityDashboardCaptionStateReadingEnabled),
                statusOf(rows, main.getString(R.string.securityDashboardScreenReadingLabel)));
    }

    @Test
    public void keyboardChangedSinceTheFirstRunIsWarnedAtLogin() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.keyboard/.Ime");
        IndividualMainActivity first = SignedIn.atLogin(server, "pdvorak", SignedIn.PASSWORD);
        assertTrue(keyboardWarnings(first).isEmpty());
        first.finish();

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.other/.Ime");
        IndividualMainActivity main = ProgramRun.launch();
        KeyboardChangedFactory warning = ProgramRun.awaitOnMainLooper("the keyboard warning",
                () -> keyboardWarnings(main).isEmpty() ? null : keyboardWarnings(main).get(0));
        assertNotNull(warning.getDialog());
    }

    private static List<KeyboardChangedFactory> keyboardWarnings(IndividualMainActivity main) {
        List<KeyboardChangedFactory> found = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyboardChangedFactory) {
                found.add((KeyboardChangedFactory) fragment);
            }
        }
        return found;
    }

    static void installMailApp() {
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(mail);
        android.content.IntentFilter filter = new android.content.IntentFilter("android.intent.action.SEND_MULTIPLE");
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/html");
        } catch (android.content.IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        packages.addIntentFilterForActivity(mail, filter);
    }

    private static void enableAccessibilityServices(String... ids) {
        List<AccessibilityServiceInfo> services = new ArrayList<>();
        for (String id : ids) {
            AccessibilityServiceInfo info = new AccessibilityServiceInfo();
            info.setComponentName(ComponentName.unflattenFromString(id));
            services.add(info);
        }
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(manager).setEnabledAccessibilityServiceList(services);
    }

    private static RecyclerView openDashboard(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.securityDashboardTitle));
        RecyclerView rows = ProgramRun.awaitScreen(main, ActionsFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the dashboard's rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 ? true : null);
        return rows;
    }

    private static String statusOf(RecyclerView rows, String label) {
        View row = ProgramRun.awaitOnMainLooper("the row " + label, () -> UserActions.findRow(rows, label));
        CharSequence caption = ((ActionItemView) row.findViewById(ViewIds.security_dashboard_item)).getCaption();
        return caption == null ? null : caption.toString();
    }

    private static void dump(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ActionItemView item = rows.getChildAt(i).findViewById(ViewIds.security_dashboard_item);
            if (item != null) {
                System.err.println("DASHBOARD ROW " + item.getLabel() + " | " + item.getCaption());
            }
        }
    }
}
