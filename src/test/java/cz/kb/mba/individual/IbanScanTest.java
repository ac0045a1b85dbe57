package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.display.ZaltaNixFragment;
import app.payment.PaymentOrderTabsFragment;
import app.paymentorder.SepaInputFragment;
import app.products.list.ProductListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import stubs.camera.CameraStandIn;
import stubs.mlkit.TextRecognitionStandIn;
import stubs.playservices.PlayServicesStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * C9: the IBAN field of the SEPA form scans the payee's IBAN from a paper with the camera (text
 * recognition): the scanner reads the lines in front of the camera, takes the valid IBAN among
 * them and fills the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesStandIn.class, CameraStandIn.ProviderInstance.class, CameraStandIn.Provider.class,
        CameraStandIn.Analysis.class, CameraStandIn.Preview.class, TextRecognitionStandIn.class})
public class IbanScanTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Account account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().allowActions(account, "sepa_payment");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void scannedIbanFillsTheSepaForm() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        startMlKit();
        TextRecognitionStandIn.written = Arrays.asList("Invoice 2024/17", "DE89 3704 0044 0532 0130 00", "BIC COBADEFFXXX");
        IndividualMainActivity main = SignedIn.signIn(server);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        InputView iban = openSepaForm(main).findViewById(R.id.primaryInputId);
        assertTrue(iban.getButton().isShown());

        UserActions.tap(iban.getButton());

        // The scanner closes on the IBAN read (at its first frame) and the form, shown anew, holds it.
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        InputView scanned = ProgramRun.awaitOnMainLooper("the scanned IBAN", () -> {
            View form = sepaForm(tabs);
            InputView field = form == null ? null : form.findViewById(R.id.primaryInputId);
            return field != null && field.getInput().length() > 0 ? field : null;
        });
        assertEquals(ForeignPaymentTest.IBAN, scanned.getInput().getText().toString().replace(" ", ""));
    }

    /** A paper whose IBAN has wrong check digits: the scanner offers a retry, which goes back to the empty form. */
    @Test
    public void ibanWithWrongCheckDigitsOffersRetry() {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        startMlKit();
        TextRecognitionStandIn.written = Arrays.asList("Invoice 2024/18", "DE88 3704 0044 0532 0130 00");
        IndividualMainActivity main = SignedIn.signIn(server);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        InputView iban = openSepaForm(main).findViewById(R.id.primaryInputId);

        UserActions.tap(iban.getButton());

        ProgramRun.awaitScreen(main, ZaltaNixFragment.class);
        DialogFragment retry = ProgramRun.awaitOnMainLooper("the retry dialog", () ->
                (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("app.dialogs.ErrorAlertDialog#TAG"));
        UserActions.tap(retry.getDialog().getWindow().getDecorView().findViewById(app.resources2.ViewIds.dialogButton));
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        View form = ProgramRun.awaitOnMainLooper("the SEPA form", () -> sepaForm(tabs));
        assertEquals("", ((InputView) form.findViewById(R.id.primaryInputId)).getInput().getText().toString());
    }

    /** The system starts the manifest's ML Kit provider once a process; Robolectric does not. */
    static void startMlKit() {
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "eu.inmite.prj.kb.mobilbank.mlkitinitprovider");
        }
    }

    /** The product list's payment button and the SEPA tab of the payment order screen. */
    private static View openSepaForm(IndividualMainActivity main) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View pay = ProgramRun.awaitOnMainLooper("the account's payment button", () -> {
            View button = list.requireView().findViewById(R.id.paymentOrder);
            return button != null && button.isShown() ? button : null;
        });
        UserActions.tap(pay);
        DomesticPaymentTest.awaitForm(main);
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        TabLayout tabLayout = tabs.requireView().findViewById(app.resources2.ViewIds.tabLayout);
        ProgramRun.awaitOnMainLooper("the SEPA tab", () -> tabLayout.getTabCount() > 1 ? true : null);
        UserActions.tap(tabLayout.getTabAt(1).view);
        return ProgramRun.awaitOnMainLooper("the SEPA form", () -> sepaForm(tabs));
    }

    private static View sepaForm(PaymentOrderTabsFragment tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof SepaInputFragment && f.getView() != null && f.getView().isShown()) {
                return f.getView();
            }
        }
        return null;
    }
}
