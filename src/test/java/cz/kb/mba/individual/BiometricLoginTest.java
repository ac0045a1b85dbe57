package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.biometric.NotificationSettingsFragment;
import app.bootstrap.LoginFragment;
import app.feature.screens.OptionsFragment;
import app.inject.account.SettingsListFragment;
import app.payment.DomesticPaymentCommitFragment;
import app.products.list.ProductListFragment;
import app.fingerprint.FingerprintPasswordKey;
import app.fingerprint2.FingerprintPasswordStore;
import app.password.KeyPair2;
import app.security.fingerprint2.FingerprintBiometricAuthorizerApi23;
import app.resources2.ResourceIds;
import auth.biometrics.BiometricsMigrationController;
import app.resources2.ViewIds;
import biometric.ui.BiometricMigrationFragment;
import cz.kb.mba.core.shared.utils.ui.SwitchListItemView;
import eu.inmite.prj.kb.mobilbank.R;
import fingerprint.settings.FingerprintSettingsActivity;
import java.math.BigDecimal;
import java.util.Arrays;
import javax.crypto.Cipher;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * A5: biometric login activated from the settings, the sign-in by fingerprint after sign-out, a
 * payment signed by fingerprint, and an older install's fingerprint migrated at sign-in. The device has a screen lock and an enrolled fingerprint; the
 * platform's prompt is answered as the device answers a recognised finger.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Before
    public void enrolFingerprint() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(context.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setHasEnrolledFingerprints(true);
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    @Test
    public void fingerprintLoginIsActivatedFromTheSettings() {
        IndividualMainActivity main = SignedIn.signIn(server, "bvesela", "Heslo1357");

        activateLogin(main, "Heslo1357");

        ProgramRun.awaitScreen(main, NotificationSettingsFragment.class);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        assertNotNull(UserActions.findRow(settings, main.getString(R.string.statusLoginOnly)));
    }

    @Test
    public void afterSignOutTheFingerprintSignsIn() {
        IndividualMainActivity first = SignedIn.signIn(server, "tmalek", "Heslo2468");
        activateLogin(first, "Heslo2468");
        ProgramRun.awaitScreen(first, NotificationSettingsFragment.class);
        UserActions.tapTab(first, ViewIds.tabProducts);
        ProgramRun.awaitScreen(first, ProductListFragment.class);
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog question = ProgramRun.awaitOnMainLooper("the sign-out question",
                () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                        ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        UserActions.tap(question.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgramRun.awaitOnMainLooper("the sign-out", () -> server.bank().hasSession("tmalek") ? null : true);

        IndividualMainActivity main = ProgramRun.launch();
        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
        // The login screen asks for the finger once the environment check is in; else the user taps the scan button.
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            UserActions.tap(login.requireView().findViewById(ViewIds.t2));
        }
        touchSensor(main);

        ProgramRun.awaitOnMainLooper("the fingerprint sign-in", () ->
                IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized() ? true : null);
        assertTrue(server.bank().hasSession("tmalek"));
        assertEquals("T", server.bank().signInDevices.get("tmalek").get("passType"));
    }

    @Test
    public void paymentIsSignedByFingerprint() {
        Bank.Account account = server.bank().addClient("lpokorna", "Heslo3579")
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        IndividualMainActivity main = SignedIn.signIn(server, "lpokorna", "Heslo3579");
        activate(main, "Heslo3579", ViewIds.loginSwitch, ViewIds.commitSwitch);
        ProgramRun.awaitScreen(main, NotificationSettingsFragment.class);

        UserActions.tapTab(main, ViewIds.tabProducts);
        Fragment recap = DomesticPaymentTest.fillAndValidate(main, "2000145399", "0800", "700");
        UserActions.tap(recap.requireView().findViewById(R.id.next));
        touchSensor(main);

        ProgramRun.awaitOnMainLooper("the payment signed by fingerprint",
                () -> account.balance.compareTo(new BigDecimal("24300.00")) == 0 ? true : null);
        ProgramRun.awaitScreen(main, DomesticPaymentCommitFragment.class);
    }

    @Test
    public void anOlderInstallsFingerprintIsMigratedAtSignIn() {
        // An older install's state: its fingerprint keys, the login and commit passwords kept under
        // them (in the preferences the stores read), and no sign-in of the current form yet.
        new FingerprintPasswordStore(new FingerprintBiometricAuthorizerApi23()).getBackupKey();
        new FingerprintPasswordKey(new FingerprintBiometricAuthorizerApi23()).getBackupKey();
        BiometricsMigrationController migration = IndividualApplication.getInstance().getComponent().getBackNavigation().getBiometricsMigrationController();
        migration.getLoginEncryptedPasswordRepository().setKeyPair(new KeyPair2(new byte[] {1, 2, 3}, new byte[] {4}));
        migration.getCommitEncryptedPasswordRepository().setKeyPair(new KeyPair2(new byte[] {5, 6}, new byte[] {7}));
        IndividualMainActivity main = SignedIn.atLogin(server, "pdvorak", "Heslo8642");
        SignedIn.submit(ProgramRun.awaitScreen(main, LoginFragment.class), "pdvorak", "Heslo8642");

        View screen = ProgramRun.awaitScreen(main, BiometricMigrationFragment.class).requireView();
        assertEquals(main.getString(ResourceIds.biometricMigrationDescriptionLoginAndCommit),
                ((TextView) screen.findViewById(ViewIds.description)).getText().toString());
        UserActions.tap(screen.findViewById(ViewIds.submitButton));
        touchSensor(main);
        touchSensor(main);

        // The session opens: the first sign-in's tutorial, then the home screen.
        UserActions.tap(ProgramRun.awaitScreen(main, OptionsFragment.class).requireView().findViewById(ViewIds.third_button));
        ProgramRun.awaitScreen(main, ProductListFragment.class);
        assertTrue(server.bank().hasSession("pdvorak"));
        // The old passwords are replaced by the ones kept under the new fingerprint keys.
        assertFalse(Arrays.equals(new byte[] {1, 2, 3}, migration.getLoginEncryptedPasswordRepository().getKeyPair().get().getFirst()));
        assertFalse(Arrays.equals(new byte[] {5, 6}, migration.getCommitEncryptedPasswordRepository().getKeyPair().get().getFirst()));
    }

    private static void activateLogin(IndividualMainActivity main, String password) {
        activate(main, password, ViewIds.loginSwitch);
    }

    /** Settings, the biometrics row, the switches, the password, confirm, the finger on the sensor for each. */
    private static void activate(IndividualMainActivity main, String password, int... switches) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.biometric_content_description_fingerprint));
        View form = ProgramRun.awaitScreen(main, FingerprintSettingsActivity.class).requireView();
        for (int id : switches) {
            UserActions.tap(((SwitchListItemView) form.findViewById(id)).getContainer());
        }
        UserActions.type(form.findViewById(ViewIds.inputLayout), password);
        UserActions.tap(form.findViewById(ViewIds.actionButton));
        for (int i = 0; i < switches.length; i++) {
            touchSensor(main);
        }
    }

    /**
     * The platform's prompt (Robolectric's shadow holds its session) is answered as the device
     * answers a recognised finger: with the crypto object the app handed to the prompt, unlocked.
     */
    static void touchSensor(IndividualMainActivity main) {
        ProgramRun.awaitOnMainLooper("the fingerprint prompt", ShadowBiometricPrompt::getCurrentPrompt);
        Object session = ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession");
        BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(session, "callback");
        Cipher cipher = promptedCipher(main);
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, new BiometricPrompt.CryptoObject(cipher)),
                ClassParameter.from(int.class, BiometricManager.Authenticators.BIOMETRIC_STRONG));
        ShadowBiometricPrompt.reset();
        callback.onAuthenticationSucceeded(result);
        ProgramRun.awaitOnMainLooper("the prompt's answer", () -> true);
    }

    /** The cipher of androidx's prompt, kept in its view model of the activity. */
    @SuppressWarnings("unchecked")
    private static Cipher promptedCipher(IndividualMainActivity main) {
        try {
            Class<? extends ViewModel> type = (Class<? extends ViewModel>) Class.forName("androidx.biometric.BiometricViewModel");
            Object model = new ViewModelProvider(main).get(type);
            androidx.biometric.BiometricPrompt.CryptoObject crypto = ReflectionHelpers.callInstanceMethod(model, "getCryptoObject");
            return crypto.getCipher();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
