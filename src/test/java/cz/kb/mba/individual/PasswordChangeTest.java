package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.biometrics.login.PinFormFragment;
import app.bootstrap.LoginFragment;
import app.inject.account.SettingsListFragment;
import app.products.list.ProductListFragment;
import app.resources2.ViewIds;
import com.google.common.base.Optional;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BankServer;

/**
 * A4, password change: from the settings list the signed-in client opens the password change form,
 * types the current password and the new one twice, and confirms; the server takes the new
 * password, so the next sign-in refuses the old one and accepts the new one. The form's mistakes:
 * a confirmation that differs (checked on the form, nothing sent) and a wrong current password
 * (refused by the server, whose reason the form shows).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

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
    public void changedInSettingsTheNextSignInTakesOnlyTheNewPassword() {
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", "Heslo1357");
        View form = openForm(main);

        fill(form, "Heslo1357", "Nove24680", "Nove24680");
        AlertDialog done = ProgramRun.awaitOnMainLooper("the password changed message",
                () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                        ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        UserActions.tap(done.getButton(AlertDialog.BUTTON_POSITIVE));
        ProgramRun.awaitScreen(main, SettingsListFragment.class);

        IndividualApplication.getInstance().getComponent().getBackNavigation().requestSignOut(Optional.<String>absent());
        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
        SignedIn.submit(login, "pdvorak", "Heslo1357");
        TextView error = login.requireView().findViewById(R.id.login_error);
        ProgramRun.awaitOnMainLooper("the old password refused", () -> error.getVisibility() == View.VISIBLE ? true : null);

        SignedIn.submit(login, "pdvorak", "Nove24680");
        ProgramRun.awaitScreen(main, ProductListFragment.class);
    }

    @Test
    public void aDifferentConfirmationOrAWrongCurrentPasswordIsRefused() {
        IndividualMainActivity main = SignedIn.signIn(server, "lmarek", "Heslo8642");
        View form = openForm(main);

        fill(form, "Heslo8642", "Nove13579", "Nove97531");
        ProgramRun.awaitOnMainLooper("the confirmation error", () -> shows(form, main.getString(R.string.confirmMismatchError)) ? true : null);
        assertEquals(PinFormFragment.class, ProgramRun.awaitScreen(main, PinFormFragment.class).getClass());

        fill(form, "Spatne000", "Nove13579", "Nove13579");
        ProgramRun.awaitOnMainLooper("the server's refusal", () -> shows(form, "The current password is not correct.") ? true : null);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static View openForm(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.passwordChangeTitle));
        return ProgramRun.awaitScreen(main, PinFormFragment.class).requireView();
    }

    /** Types the current password, the new one and its confirmation, and taps the button. */
    private static void fill(View form, String current, String password, String confirmation) {
        ((InputView) form.findViewById(R.id.mainInput)).setValue(current);
        ((InputView) form.findViewById(R.id.firstInput)).setValue(password);
        ((InputView) form.findViewById(R.id.secondInput)).setValue(confirmation);
        UserActions.tap(form.findViewById(R.id.submitButton));
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }
}
