package cz.kb.mba.individual;

import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.KeyEvent;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import app.bootstrap.LoginFragment;
import app.feature.screens.OptionsFragment;
import app.products.list.ProductListFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BankServer;

/**
 * J10, new features: the first sign-in shows the new features (the payment contact page); the
 * user taps done and reaches the home screen. The next sign-in goes straight home: the features
 * once seen are not shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFeaturesTest {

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
    public void newFeaturesAreShownOnceAfterSignIn() {
        IndividualMainActivity main = SignedIn.atLogin(server, SignedIn.USER, SignedIn.PASSWORD);
        SignedIn.submit(ProgramRun.awaitScreen(main, LoginFragment.class), SignedIn.USER, SignedIn.PASSWORD);
        OptionsFragment news = ProgramRun.awaitScreen(main, OptionsFragment.class);
        ProgramRun.awaitOnMainLooper("the payment contact page", () -> CardLimitsTest.find(news.requireView(),
                main.getString(R.string.new_features_tutorial__ui__payment_contact_title)));
        UserActions.tap(news.requireView().findViewById(ViewIds.third_button));
        ProgramRun.awaitScreen(main, ProductListFragment.class);
        signOut(main);

        IndividualMainActivity again = SignedIn.atLogin(server, SignedIn.USER, SignedIn.PASSWORD);
        SignedIn.submit(ProgramRun.awaitScreen(again, LoginFragment.class), SignedIn.USER, SignedIn.PASSWORD);
        ProgramRun.awaitOnMainLooper("the home screen", () -> {
            Fragment shown = again.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            assertFalse("the new features again", shown instanceof OptionsFragment);
            return shown instanceof ProductListFragment && shown.isResumed() ? true : null;
        });
    }

    /** The device's Back key on the home screen, and yes to the sign-out question. */
    private static void signOut(IndividualMainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ProgramRun.awaitOnMainLooper("the sign-out question",
                () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                        ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        UserActions.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the sign-out", () -> server.bank().hasSession(SignedIn.USER) ? null : true);
    }
}
