package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import app.payment.DomesticPaymentCommitFragment;
import app.payment.LabelFragment;
import app.products.list.ProductListFragment;
import cz.kb.components.inputs.DuoInputView;
import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import eu.inmite.prj.kb.mobilbank.R;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import stubs.camera.CameraStandIn;
import stubs.mlkit.BarcodeScanningStandIn;
import stubs.playservices.PlayServicesStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C6: a QR payment. A SPAYD file opened with the program fills the domestic payment form (payee
 * account, amount, message), which the client sends; then the rule it rests on: a code that is
 * not a payment descriptor is refused with a message, and no form opens.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPaymentTest {

    private static BankServer server;
    private static Bank.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void spaydFileFillsThePaymentWhichIsBooked() throws Exception {
        BigDecimal before = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        ProgramRun.awaitScreen(main, ProductListFragment.class);

        open(main, "rent.spayd", "SPD*1.0*ACC:CZ6508000000192000145399*AM:480.50*CC:CZK*MSG:RENT MAY*X-VS:2024");

        View form = DomesticPaymentTest.awaitForm(main);
        DuoInputView target = form.findViewById(R.id.target_account_input);
        ProgramRun.awaitOnMainLooper("the scanned payee", () -> target.getRightInput().getInput().length() > 0 ? true : null);
        assertEquals("19-2000145399", target.getLeftInput().getInput().getText().toString());
        assertEquals("0800", target.getRightInput().getInput().getText().toString());
        assertEquals("480.50", ((MoneyInputView) form.findViewById(R.id.amount)).getInput().getText().toString());
        assertEquals("RENT MAY", ((InputView) form.findViewById(R.id.amountInput)).getInput().getText().toString());
        // The message field's action copies the message for the recipient.
        UserActions.tap(form.findViewById(R.id.message_input).findViewById(R.id.input_action_button));
        assertEquals("RENT MAY", ((InputView) form.findViewById(R.id.message_input)).getInput().getText().toString());
        UserActions.tap(form.findViewById(R.id.submitButton));
        LabelFragment recap = ProgramRun.awaitScreen(main, LabelFragment.class);
        DomesticPaymentTest.sign(recap, SignedIn.PASSWORD);

        ProgramRun.awaitScreen(main, DomesticPaymentCommitFragment.class);
        assertEquals(0, account.balance.compareTo(before.subtract(new BigDecimal("480.50"))));
        Bank.Transaction payment = account.transactions().get(0);
        assertEquals("19-2000145399", payment.counterAccount);
        assertEquals("0800", payment.counterBank);
        assertEquals("2024", server.bank().variableSymbolOf(payment));
        assertEquals("RENT MAY", server.bank().messageForRecipientOf(payment));
    }

    /** A message with a colon in it reaches the form whole. */
    @Test
    public void messageWithAColonIsKeptWhole() throws Exception {
        IndividualMainActivity main = SignedIn.signIn(server);
        ProgramRun.awaitScreen(main, ProductListFragment.class);

        open(main, "invoice.spayd", "SPD*1.0*ACC:CZ6508000000192000145399*AM:99.00*CC:CZK*MSG:INVOICE: 12");

        View form = DomesticPaymentTest.awaitForm(main);
        DuoInputView target = form.findViewById(R.id.target_account_input);
        ProgramRun.awaitOnMainLooper("the scanned payee", () -> target.getRightInput().getInput().length() > 0 ? true : null);
        assertEquals("INVOICE: 12", ((InputView) form.findViewById(R.id.amountInput)).getInput().getText().toString());
    }

    @Test
    public void codeThatIsNoPaymentIsRefused() throws Exception {
        IndividualMainActivity main = SignedIn.signIn(server);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);

        open(main, "note.spayd", "HELLO WORLD");

        ProgramRun.awaitOnMainLooper("the refusal", () -> ShadowToast.getLatestToast());
        assertEquals(main.getString(R.string.invalid_spayd), ShadowToast.getTextOfLatestToast());
        assertFalse(list.isRemoving());
        assertEquals(list, main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId));
    }

    /** The account's QR button: the camera sees a payment's QR code, which fills the domestic form. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {PlayServicesStandIn.class, CameraStandIn.ProviderInstance.class, CameraStandIn.Provider.class,
            CameraStandIn.Analysis.class, CameraStandIn.Preview.class, BarcodeScanningStandIn.class})
    public void codeSeenByTheCameraFillsThePayment() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        IbanScanTest.startMlKit();
        CameraStandIn.scene = qrCode("SPD*1.0*ACC:CZ6508000000192000145399*AM:250.00*CC:CZK*MSG:GAS JUNE");
        IndividualMainActivity main = SignedIn.signIn(server);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View scan = ProgramRun.awaitOnMainLooper("the account's QR button", () -> {
            View button = list.requireView().findViewById(R.id.paymentQrOrder);
            return button != null && button.isShown() ? button : null;
        });

        UserActions.tap(scan);

        View form = DomesticPaymentTest.awaitForm(main);
        DuoInputView target = form.findViewById(R.id.target_account_input);
        ProgramRun.awaitOnMainLooper("the scanned payee", () -> target.getRightInput().getInput().length() > 0 ? true : null);
        assertEquals("19-2000145399", target.getLeftInput().getInput().getText().toString());
        assertEquals("0800", target.getRightInput().getInput().getText().toString());
        assertEquals("250.00", ((MoneyInputView) form.findViewById(R.id.amount)).getInput().getText().toString());
    }

    /** A QR code of the text, black on white, in the middle of a square picture. */
    static Bitmap qrCode(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400, Collections.singletonMap(EncodeHintType.MARGIN, 16));
        Bitmap picture = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return picture;
    }

    /** A SPAYD file on the device, opened with the program (the system hands its link over). */
    private static void open(IndividualMainActivity main, String name, String spayd) throws Exception {
        File file = new File(main.getCacheDir(), name);
        Files.write(file.toPath(), spayd.getBytes(StandardCharsets.UTF_8));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TravelInsuranceTest.open(main, Uri.fromFile(file).toString());
    }
}
