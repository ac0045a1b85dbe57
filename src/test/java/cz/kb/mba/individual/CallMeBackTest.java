package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.factory.service.RenmeLixFormFragment;
import app.factory.service.RenmeLixSuccessFragment;
import app.products.list.ProductListFragment;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * H6, "call me back" for a product: the bank offers the client a loan shown under their products;
 * the client taps it, leaves a phone number and sends the request: the bank holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallMeBackTest {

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
    public void offeredLoanIsRequestedByPhone() {
        server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().offer(SignedIn.USER, "MBP_CONSUMER_LOAN", "Consumer loan", new BigDecimal("150000"), true);
        IndividualMainActivity main = SignedIn.signIn(server);

        RecyclerView products = ProgramRun.awaitOnMainLooper("the offer under the products", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, "Consumer loan") != null ? list : null;
        });
        UserActions.tap(UserActions.findRow(products, "Consumer loan").findViewById(R.id.container));

        RenmeLixFormFragment form = ProgramRun.awaitScreen(main, RenmeLixFormFragment.class);
        ((InputView) form.requireView().findViewById(R.id.phoneNumber)).setValue("603 123 456");
        UserActions.tap(form.requireView().findViewById(R.id.submit));
        ProgramRun.awaitScreen(main, RenmeLixSuccessFragment.class);

        Bank.CallBackRequest request = server.bank().callBackRequests.get(0);
        // As typed, or with the country code when the client's details arrived after the typing (the form then formats it).
        assertTrue(request.phone, request.phone.matches("(\\+420)?603123456"));
        assertEquals("1", request.productId);
    }

    /** A phone number of too few digits is refused on the form: the field says why, no request is sent. */
    @Test
    public void shortPhoneNumberIsRefusedOnTheForm() {
        server.bank().addClient("svoboda", SignedIn.PASSWORD)
                .addAccount("19-654321", "CZK", new BigDecimal("5000.00"), "Current account");
        server.bank().offer("svoboda", "MBP_CONSUMER_LOAN", "Consumer loan", new BigDecimal("90000"), true);
        int before = server.bank().callBackRequests.size();
        IndividualMainActivity main = SignedIn.signIn(server, "svoboda", SignedIn.PASSWORD);
        RecyclerView products = ProgramRun.awaitOnMainLooper("the offer under the products", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, ProductListFragment.class).requireView().findViewById(R.id.recyclerView);
            return UserActions.findRow(list, "Consumer loan") != null ? list : null;
        });
        UserActions.tap(UserActions.findRow(products, "Consumer loan").findViewById(R.id.container));

        RenmeLixFormFragment form = ProgramRun.awaitScreen(main, RenmeLixFormFragment.class);
        InputView phone = form.requireView().findViewById(R.id.phoneNumber);
        phone.setValue("60312");
        UserActions.tap(form.requireView().findViewById(R.id.submit));
        ProgramRun.awaitOnMainLooper("the field's error", () -> phone.getLayout().getError());
        assertEquals(main.getString(app.resources2.ResourceIds.phoneNumberFormatError), phone.getLayout().getError().toString());
        assertEquals(before, server.bank().callBackRequests.size());
    }
}
