package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import analytics3.AnalyticsFacade;
import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.app.Instrumentation;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bootstrap.LoginFragment;
import app.di.cardfactory.PermissionsScreen;
import app.discount3.CategoryListFragment;
import app.discount3.DiscountOverviewFragment;
import app.feature.screens.OptionsFragment;
import app.newproduct.offer.NewProductFragment;
import app.products.list.ProductListFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import sdk.config.SdkNotActiveException;
import stubs.server.BankServer;
import stubs.server.RiskSdkServer;

/**
 * L2, the risk SDK: the app starts it with the program (a visit on the SDK's server), the visit's
 * device tag and id go with the sign-in, the first sign-in without the phone state shows the SDK's
 * permission intro, the screens the user leaves are tracked in the visit, and signing out stops the
 * SDK. L3, the SDK's own protocol: its start's cookies are kept (a restart carries the device tag)
 * and its heartbeats reach the server with the visit's cookies.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskSdkTest {

    private static BankServer server;
    private static RiskSdkServer risk;

    @BeforeClass
    public static void startServers() throws Exception {
        server = ProgramRun.startServer();
        risk = new RiskSdkServer().start();
        System.setProperty("mobilbank.belteTraUrl", risk.url());
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty("mobilbank.belteTraUrl");
        risk.stop();
        ProgramRun.stopServer(server);
    }

    @Test
    public void heartbeatsGoWithTheVisitAndARestartKeepsTheDeviceTag() {
        try {
            AnalyticsFacade.flush();
        } catch (SdkNotActiveException e) {
            // not running
        }
        RiskSdkServer.Visit earlier = risk.lastVisit();
        IndividualMainActivity main = ProgramRun.launch();
        RiskSdkServer.Visit visit = ProgramRun.awaitOnMainLooper("the SDK's visit", () -> risk.lastVisit() != earlier ? risk.lastVisit() : null);
        ProgramRun.awaitOnMainLooper("a heartbeat of the visit", () -> visit.heartbeats.get() > 0 ? true : null);

        // The user leaves the app (the SDK stops) and comes back (it starts again).
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        ProgramRun.awaitOnMainLooper("the visit's end", () -> visit.closed ? true : null);
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        instrumentation.callActivityOnResume(main);
        RiskSdkServer.Visit next = ProgramRun.awaitOnMainLooper("the next visit", () -> risk.lastVisit() != visit ? risk.lastVisit() : null);
        assertEquals(visit.deviceTag, next.deviceTag);
        ProgramRun.awaitOnMainLooper("a heartbeat of the next visit", () -> next.heartbeats.get() > 0 ? true : null);
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        ProgramRun.awaitOnMainLooper("the next visit's end", () -> next.closed ? true : null);
    }

    @Test
    public void sdkVisitGoesWithTheSignInAfterItsIntroAndEndsWithTheSignOut() {
        // The SDK is started once per process: end the run an earlier test in this JVM left.
        try {
            AnalyticsFacade.flush();
        } catch (SdkNotActiveException e) {
            // not running
        }
        SignedIn.activateDevice(server, SignedIn.USER, SignedIn.PASSWORD);
        // The user allowed notifications and usage access before, not the phone state.
        Application app = IndividualApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        IndividualMainActivity main = ProgramRun.launch();
        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
        RiskSdkServer.Visit visit = ProgramRun.awaitOnMainLooper("the risk SDK's visit", () -> risk.lastVisit());
        SignedIn.submit(login, SignedIn.USER, SignedIn.PASSWORD);

        View intro = ProgramRun.awaitScreen(main, PermissionsScreen.class).requireView();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.permission_phone).getVisibility());
        UserActions.tap(intro.findViewById(R.id.confirm));
        DocumentsTest.allowAskedPermission(main, Manifest.permission.READ_PHONE_STATE);
        ProgramRun.awaitOnMainLooper("the home screen", () -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            if (shown instanceof OptionsFragment && shown.isResumed()) {
                UserActions.tap(shown.requireView().findViewById(ViewIds.third_button));
            }
            return shown instanceof ProductListFragment && shown.isResumed() ? shown : null;
        });
        Map<String, String> signIn = server.bank().signInDevices.get(SignedIn.USER);
        assertEquals(visit.deviceTag, signIn.get("tmDeviceTag"));
        assertEquals(visit.id, signIn.get("tmVisitSid"));

        UserActions.tapTab(main, R.id.menu_new_product);
        RecyclerView menu = ProgramRun.awaitScreen(main, NewProductFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__discount_title));
        UserActions.tap(ProgramRun.awaitScreen(main, DiscountOverviewFragment.class).requireView().findViewById(R.id.discount_search_category));
        ProgramRun.awaitScreen(main, CategoryListFragment.class);
        // The SDK is told of the screen the user leaves: the discount overview's code (CodeRegistry).
        ProgramRun.awaitOnMainLooper("the tracked overview " + visit.screens, () -> visit.screens.contains("MBF10003") ? true : null);

        // Back through the screens to the home screen, whose Back asks whether to sign out.
        AlertDialog dialog = ProgramRun.awaitOnMainLooper("the sign-out question", () -> {
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                return (AlertDialog) ShadowDialog.getLatestDialog();
            }
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return null;
        });
        UserActions.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the visit's end", () -> visit.closed ? true : null);
        ProgramRun.awaitOnMainLooper("the sign-out", () -> server.bank().hasSession(SignedIn.USER) ? null : true);
    }
}
