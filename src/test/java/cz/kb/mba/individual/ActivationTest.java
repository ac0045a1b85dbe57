package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import java.util.Collections;
import androidx.fragment.app.Fragment;
import app.activation.ActivationCodeFragment;
import app.activation.DebugMenuFragment;
import app.activation.SmsCodeFragment;
import app.di.cardfactory.PermissionsScreen;
import app.di.screen.QrScanFragment;
import app.prefs2.AppPreferencesFactory;
import app.signin.InstallationId;
import com.google.common.base.Optional;
import cz.kb.mba.core.authorization.dataaccess.InstallationIdStore;
import app.wiring2.SessionInjectedScreen;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * A1, device activation, run as a user runs it from the launcher: the client branch of the first
 * screen, the activation screen, the QR scanner's manual entry, the activation code, the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private static BankServer server;

    /** Before the application is created (it reads the server's address then). */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().addClient("jan", "heslo123");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void activationFromTheLauncherStoresTheInstallationIdAndSignsIn() {
        Bank.Activation issued = server.bank().issueActivationCode("jan");
        IndividualMainActivity main = ProgramRun.launch();
        ActivationCodeFragment codeScreen = openActivationCodeScreen(main);

        enter(codeScreen, R.id.activationCode, issued.code);
        click(codeScreen, R.id.next);
        SmsCodeFragment smsScreen = ProgramRun.awaitScreen(main, SmsCodeFragment.class);
        enter(smsScreen, R.id.S, issued.smsCode);
        click(smsScreen, R.id.T);

        // Signed in: the screen after sign-in (the risk check's permissions) is shown, and the
        // device keeps the installation id the server gave it (the next start opens login then).
        ProgramRun.awaitScreen(main, PermissionsScreen.class);
        assertEquals(Collections.singleton(storedInstallationId().get()), server.bank().installationsOf("jan"));
        assertTrue(server.bank().hasSession("jan"));
    }

    @Test
    public void wrongSmsCodeIsRefusedAndShownOnTheSmsScreen() {
        Bank.Activation issued = server.bank().issueActivationCode("jan");
        IndividualMainActivity main = ProgramRun.launch();
        ActivationCodeFragment codeScreen = openActivationCodeScreen(main);
        enter(codeScreen, R.id.activationCode, issued.code);
        click(codeScreen, R.id.next);
        SmsCodeFragment smsScreen = ProgramRun.awaitScreen(main, SmsCodeFragment.class);

        enter(smsScreen, R.id.S, issued.smsCode.equals("000000") ? "111111" : "000000");
        click(smsScreen, R.id.T);

        awaitDialogText(main, "Wrong activation or SMS code.");
        assertTrue(smsScreen.isResumed());
        assertFalse(storedInstallationId().isPresent());
        assertTrue(server.bank().installationsOf("jan").isEmpty());
    }

    @Test
    public void wrongActivationCodeIsRefusedByTheServerAndShown() {
        IndividualMainActivity main = ProgramRun.launch();
        ActivationCodeFragment codeScreen = openActivationCodeScreen(main);
        Bank.Activation issued = server.bank().issueActivationCode("jan");

        enter(codeScreen, R.id.activationCode, "ABC-DEF");
        click(codeScreen, R.id.next);

        TextView message = awaitDialogText(main, "The activation code is not valid.");
        assertEquals(View.VISIBLE, message.getVisibility());
        assertTrue(codeScreen.isResumed());
        // The issued code still activates a device: the refusal used nothing up.
        enter(codeScreen, R.id.activationCode, issued.code);
        click(codeScreen, R.id.next);
        ProgramRun.awaitScreen(main, SmsCodeFragment.class);
    }

    @Test
    public void activationCodeOfWrongFormIsNotSent() {
        IndividualMainActivity main = ProgramRun.launch();
        ActivationCodeFragment codeScreen = openActivationCodeScreen(main);

        // Empty: the field asks for a code.
        click(codeScreen, R.id.next);
        assertEquals(main.getString(R.string.error_ac_code_can_not_be_empty), errorOf(codeScreen, R.id.activationCode));

        // 3, 6 or 9 letters and digits: four are refused on the device.
        enter(codeScreen, R.id.activationCode, "AB12");
        click(codeScreen, R.id.next);
        ProgramRun.awaitOnMainLooper("the looper idle", () -> Boolean.TRUE);
        assertEquals(main.getString(R.string.data_activation_qr_code_screen_code_label), errorOf(codeScreen, R.id.activationCode));
        assertTrue(codeScreen.isResumed());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The installation id as the app keeps it (InstallationIdStore over its encrypted preferences). */
    static Optional<String> storedInstallationId() {
        InstallationId preference = new InstallationId();
        preference.setPreferencesProcessor(new AppPreferencesFactory()
                .createPreferencesController(IndividualApplication.getInstance()));
        return new InstallationIdStore(preference).getState().getValue();
    }

    /** The user's way to the activation code: client, activate, then manual entry on the scanner. */
    static ActivationCodeFragment openActivationCodeScreen(IndividualMainActivity main) {
        DebugMenuFragment first = ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        click(first, R.id.button_client);
        SessionInjectedScreen activation = ProgramRun.awaitScreen(main, SessionInjectedScreen.class);
        click(activation, R.id.qrCodeButton);
        QrScanFragment scanner = ProgramRun.awaitScreen(main, QrScanFragment.class);
        UserActions.tap(scanner.requireView().findViewById(R.id.manual));
        return ProgramRun.awaitScreen(main, ActivationCodeFragment.class);
    }

    static void click(Fragment screen, int id) {
        View view = screen.requireView().findViewById(id);
        assertNotNull(view);
        UserActions.tap(view);
    }

    static void enter(Fragment screen, int id, String text) {
        InputView input = screen.requireView().findViewById(id);
        input.getInput().setText(text);
    }

    static String errorOf(Fragment screen, int id) {
        InputView input = screen.requireView().findViewById(id);
        CharSequence error = input.getLayout().getError();
        return error == null ? null : error.toString();
    }

    /** The shown dialog's text view holding the text, once shown. */
    static TextView awaitDialogText(IndividualMainActivity main, String text) {
        return ProgramRun.awaitOnMainLooper("a dialog saying \"" + text + "\"", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
        });
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
