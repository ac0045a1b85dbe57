package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.activation.ActivationCodeFragment;
import app.activation.DebugMenuFragment;
import app.activation.FactorOfKnowledgeFragment;
import app.activation.SmsCodeFragment;
import app.device.ui.AccessModeFragment;
import app.di.cardfactory.PermissionsScreen;
import app.di.screen.QrScanFragment;
import app.device.ui.CredentialsFragment;
import app.device.ui.CurrentDeviceFragment;
import app.device.ui.DeviceDetailFragment;
import app.device.ui.DeviceDetailsFragment;
import app.device.ui.InstallationListFragment;
import app.device.ui.QrActivationFragment;
import app.inject.account.SettingsListFragment;
import app.qr.QrDynamicActivationCodeParser;
import app.qrpay.QrDynamicActivationCode;
import app.resources2.ViewIds;
import app.wiring2.SessionInjectedScreen;
import cz.kb.components.inputs.InputView;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import stubs.camera.CameraStandIn;
import stubs.mlkit.BarcodeScanningStandIn;
import stubs.playservices.PlayServicesStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * J4, devices: from the settings the client opens the list of their activated devices (this one
 * marked current), opens another device's detail and removes it; the list shown again and the
 * bank no longer have it. A new device is added by its code: the access chosen and signed with
 * the password, and the result shows the code the bank made for it.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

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
    public void anotherDeviceIsRemovedFromItsDetail() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        String tablet = client.addInstallation();
        server.bank().device(tablet).name = "Tablet";
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.galveViaTitle));
        RecyclerView devices = ProgramRun.awaitScreen(main, InstallationListFragment.class).requireView().findViewById(R.id.recyclerView);
        View tabletRow = ProgramRun.awaitOnMainLooper("the tablet in the list", () -> UserActions.findRow(devices, "Tablet - Android"));
        assertNotNull("this device, marked current", UserActions.findRow(devices, main.getString(R.string.currentDeviceLabel)));

        UserActions.tap(tabletRow);
        View detail = ProgramRun.awaitScreen(main, DeviceDetailsFragment.class).requireView();
        UserActions.tap(detail.findViewById(R.id.removeDevice));
        UserActions.tap(ProgramRun.awaitScreen(main, CurrentDeviceFragment.class).requireView().findViewById(R.id.submit));
        View result = ProgramRun.awaitScreen(main, CredentialsFragment.class).requireView();
        assertEquals(main.getString(R.string.revokeRequestMessage, "Tablet"),
                ((TextView) result.findViewById(R.id.result).findViewById(R.id.message)).getText().toString());
        UserActions.tap(result.findViewById(R.id.close));

        RecyclerView shown = ProgramRun.awaitScreen(main, InstallationListFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("this device listed again", () -> UserActions.findRow(shown, main.getString(R.string.currentDeviceLabel)));
        assertNull(UserActions.findRow(shown, "Tablet - Android"));
        assertFalse(server.bank().installationsOf(SignedIn.USER).contains(tablet));
        assertEquals(1, server.bank().installationsOf(SignedIn.USER).size());
    }

    /** A new device with passive access, signed with the password: the result shows the code it pairs with and its QR code. */
    @Test
    public void newDeviceIsAddedByItsCode() {
        IndividualMainActivity main = SignedIn.signIn(server, "jnovak", SignedIn.PASSWORD);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.galveViaTitle));
        RecyclerView devices = ProgramRun.awaitScreen(main, InstallationListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the add device row", () -> devices.findViewById(R.id.add_new_device)));
        UserActions.tap(ProgramRun.awaitScreen(main, AccessModeFragment.class).requireView().findViewById(R.id.passive));

        View recap = ProgramRun.awaitScreen(main, DeviceDetailFragment.class).requireView();
        ((TextInputLayout) recap.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(recap.findViewById(R.id.next));

        View result = ProgramRun.awaitScreen(main, QrActivationFragment.class).requireView();
        Bank.PairingSlot slot = server.bank().pairingSlotsOf("jnovak").get(0);
        assertFalse(slot.active);
        assertNotNull(ProgramRun.awaitOnMainLooper("the code to type on the new device",
                () -> ProductListTest.findText(result.findViewById(ViewIds.factorOfKnowledge), slot.factorOfKnowledge)));
        ImageView qr = result.findViewById(R.id.qrActivationCode);
        ProgramRun.awaitOnMainLooper("the QR code", () -> qr.getDrawable() != null && qr.getHeight() > 0 ? true : null);
        // Drawn at a size a camera reads, with the code's dark modules in it (the finder pattern on the diagonal).
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertTrue(Math.min(qr.getWidth(), qr.getHeight()) >= 150 * main.getResources().getDisplayMetrics().density);
        boolean dark = false;
        for (int i = 0; i < code.getWidth(); i++) {
            dark |= code.getPixel(i, i) == Color.BLACK;
        }
        assertTrue("a code in the picture", dark);
    }

    /**
     * The new device: the code of the slot the client opened (typed as one code) and the SMS code;
     * it joins the client's devices (which the device list shows) with the access asked for.
     */
    @Test
    public void newDeviceActivatesWithTheSlotsCode() {
        Bank.Client client = server.bank().addClient("lmarkova", SignedIn.PASSWORD);
        String firstDevice = client.addInstallation();
        Bank.PairingSlot slot = server.bank().openPairingSlot(client, false, 300);
        IndividualMainActivity phone = ProgramRun.launch();

        ActivationCodeFragment codeScreen = ActivationTest.openActivationCodeScreen(phone);
        ActivationTest.enter(codeScreen, R.id.activationCode, String.join("", slot.pieces));
        UserActions.tap(codeScreen.requireView().findViewById(R.id.next));
        SmsCodeFragment smsScreen = ProgramRun.awaitScreen(phone, SmsCodeFragment.class);
        ActivationTest.enter(smsScreen, R.id.S, slot.smsCode);
        UserActions.tap(smsScreen.requireView().findViewById(R.id.T));

        ProgramRun.awaitScreen(phone, PermissionsScreen.class);
        String newDevice = ActivationTest.storedInstallationId().get();
        assertEquals(Set.of(firstDevice, newDevice), server.bank().installationsOf("lmarkova"));
        assertFalse("passive, as asked", server.bank().device(newDevice).active);
        assertTrue(server.bank().pairingSlotsOf("lmarkova").isEmpty());
    }

    /**
     * The new device reads the phone's changing QR code with its camera (the slot's pieces shown in
     * turn, a second each), then takes the typed part and the SMS code, and joins the client's devices.
     * A piece of another code seen first is not kept among the slot's pieces.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {PlayServicesStandIn.class, CameraStandIn.ProviderInstance.class, CameraStandIn.Provider.class,
            CameraStandIn.Analysis.class, CameraStandIn.Preview.class, BarcodeScanningStandIn.class})
    public void newDeviceActivatesFromThePhonesQrCode() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        IbanScanTest.startMlKit();
        Bank.PairingSlot slot = server.bank().openPairingSlot(server.bank().addClient("tsvoboda", SignedIn.PASSWORD), true, 300);
        List<Bitmap> pieces = new ArrayList<>();
        for (int i = 0; i < slot.pieces.size(); i++) {
            pieces.add(QrPaymentTest.qrCode(new QrDynamicActivationCodeParser().toQrString(
                    new QrDynamicActivationCode(slot.pieces.get(i), i + 1, slot.pieces.size(), "phone"))));
        }
        Handler phoneScreen = new Handler(Looper.getMainLooper());
        Runnable[] rotation = new Runnable[1];
        rotation[0] = () -> {
            CameraStandIn.scene = pieces.get((pieces.indexOf(CameraStandIn.scene) + 1) % pieces.size());
            phoneScreen.postDelayed(rotation[0], 1000);
        };
        CameraStandIn.scene = QrPaymentTest.qrCode(new QrDynamicActivationCodeParser().toQrString(new QrDynamicActivationCode("X7Q", 1, 3, "earlier")));
        IndividualMainActivity device = ProgramRun.launch();
        shadowOf(device.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserActions.tap(ProgramRun.awaitScreen(device, DebugMenuFragment.class).requireView().findViewById(R.id.button_client));
        UserActions.tap(ProgramRun.awaitScreen(device, SessionInjectedScreen.class).requireView().findViewById(R.id.qrCodeButton));
        ProgramRun.awaitScreen(device, QrScanFragment.class);
        phoneScreen.postDelayed(rotation[0], 1000);

        View typed = ProgramRun.awaitScreen(device, FactorOfKnowledgeFragment.class).requireView();
        ((InputView) typed.findViewById(R.id.factor_of_knowledge_edit_text)).getInput().setText(slot.factorOfKnowledge);
        UserActions.tap(typed.findViewById(R.id.button_submit));
        SmsCodeFragment smsScreen = ProgramRun.awaitScreen(device, SmsCodeFragment.class);
        ActivationTest.enter(smsScreen, R.id.S, slot.smsCode);
        UserActions.tap(smsScreen.requireView().findViewById(R.id.T));

        ProgramRun.awaitScreen(device, PermissionsScreen.class);
        assertEquals(Set.of(ActivationTest.storedInstallationId().get()), server.bank().installationsOf("tsvoboda"));
    }

    /**
     * Removing the device the client is signed in on ends the session (the bank logs it out) and
     * forgets the activation.
     */
    @Test
    public void removingThisDeviceEndsTheSession() {
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.galveViaTitle));
        RecyclerView devices = ProgramRun.awaitScreen(main, InstallationListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(ProgramRun.awaitOnMainLooper("this device in the list", () -> UserActions.findRow(devices, main.getString(R.string.currentDeviceLabel))));
        UserActions.tap(ProgramRun.awaitScreen(main, DeviceDetailsFragment.class).requireView().findViewById(R.id.removeDevice));
        View confirm = ProgramRun.awaitScreen(main, CurrentDeviceFragment.class).requireView();
        assertTrue("the warning about this device", confirm.findViewById(R.id.currentDeviceWarning).isShown());

        UserActions.tap(confirm.findViewById(R.id.submit));

        // The device is no longer activated: the program starts over at the activation start.
        ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        assertFalse(IndividualApplication.getInstance().getComponent().getAuthorizationService().isAuthorized());
        assertTrue(server.bank().installationsOf("pdvorak").isEmpty());
    }
}
