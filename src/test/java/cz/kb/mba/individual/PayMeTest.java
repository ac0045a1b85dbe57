package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.products.list.ProductListFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.io.File;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payme.PayMeInputFragment;
import payme.PayMeQrFragment;
import stubs.server.BankServer;

/**
 * C7 "Pay me": from the product list the client taps Pay me on the current account, types an
 * amount and has the payment-request QR shown (payee account and amount, with its decimals, beside the code) or shared
 * as an image; then the rule the form rests on: an amount with three decimals is refused, with
 * the message of that rule, and the form stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMeTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void qrForTheOwnAccountIsShown() {
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = openPayMe(main);
        typeAmount(form, "1480,20");
        UserActions.tap(form.findViewById(R.id.qr_code));

        View qr = ProgramRun.awaitScreen(main, PayMeQrFragment.class).requireView();
        TextInputLayout account = qr.findViewById(R.id.account_number);
        TextInputLayout amount = qr.findViewById(R.id.amount);
        ProgramRun.awaitOnMainLooper("the QR's payee", () -> account.getEditText().length() > 0 ? true : null);
        assertEquals("19-123457/0100", account.getEditText().getText().toString());
        assertEquals(View.VISIBLE, amount.getVisibility());
        assertEquals("1 480,20 CZK", amount.getEditText().getText().toString().replace('\u00a0', ' '));
        ImageView image = qr.findViewById(R.id.qr_image);
        assertNotNull(image.getDrawable());
        // A size a phone's camera reads.
        ProgramRun.awaitOnMainLooper("the QR laid out", () -> image.getHeight() > 0 ? true : null);
        assertTrue(Math.min(image.getWidth(), image.getHeight()) >= 150 * main.getResources().getDisplayMetrics().density);
    }

    /**
     * Share: the QR goes to the system's share chooser as a PNG that the app's FileProvider serves
     * from the cache, with the payment's text beside it.
     */
    @Test
    public void qrIsSharedAsAnImage() throws Exception {
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = openPayMe(main);
        typeAmount(form, "250");
        // The device's share chooser.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(chooser, new IntentFilter(Intent.ACTION_CHOOSER));
        UserActions.tap(form.findViewById(R.id.select_recipient));

        Intent started = ProgramRun.awaitOnMainLooper("the share chooser", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertNotNull(send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("eu.inmite.prj.kb.mobilbank.fileprovider", image.getAuthority());
        assertEquals("/attachments/mba2spaydqrcode.png", image.getPath());
        assertTrue(new File(main.getCacheDir(), "attachments/mba2spaydqrcode.png").length() > 0);
    }

    @Test
    public void amountWithThreeDecimalsIsRefused() {
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = openPayMe(main);
        typeAmount(form, "10,125");
        UserActions.tap(form.findViewById(R.id.qr_code));

        TextView error = ProgramRun.awaitOnMainLooper("the amount's error", () -> findShownError(form.findViewById(R.id.amount)));
        assertEquals(main.getString(R.string.pay_me__validation__amount_fraction_part_digits_more_than_allowed), error.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId) instanceof PayMeInputFragment);
    }

    /** The product list's Pay me button on the current account; the input form follows. */
    static View openPayMe(IndividualMainActivity main) {
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        View payMe = ProgramRun.awaitOnMainLooper("the account's Pay me button", () -> {
            View button = list.requireView().findViewById(R.id.payMe);
            return button != null && button.isShown() ? button : null;
        });
        UserActions.tap(payMe);
        return ProgramRun.awaitScreen(main, PayMeInputFragment.class).requireView();
    }

    static void typeAmount(View form, String amount) {
        ViewGroup field = form.findViewById(R.id.amount);
        EditText input = findEditText(field);
        input.setText(amount);
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown error text of the BigInputView (its last non-empty TextView that is not the field). */
    private static TextView findShownError(ViewGroup group) {
        TextView found = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                TextView inner = findShownError((ViewGroup) child);
                if (inner != null) {
                    found = inner;
                }
            } else if (child instanceof TextView && !(child instanceof EditText) && child.isShown()
                    && ((TextView) child).length() > 0) {
                found = (TextView) child;
            }
        }
        return found;
    }
}
