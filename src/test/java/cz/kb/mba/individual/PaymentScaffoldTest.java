package cz.kb.mba.individual;

import app.activation.DebugMenuFragment;
import app.payment.PaymentOrderTabsFragment;
import app.paymentorder2.PaymentOrderCoordinator;
import com.google.common.base.Optional;
import java.lang.reflect.Field;
import javax.inject.Provider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/** TEMPORARY scaffold: opens the payment screens through the program's navigation. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScaffoldTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @SuppressWarnings("unchecked")
    static <T> T provided(String field) throws Exception {
        Object component = IndividualApplication.getInstance().getComponent();
        Field f = component.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return ((Provider<T>) f.get(component)).get();
    }

    @Test
    public void paymentInput() throws Exception {
        IndividualMainActivity main = ProgramRun.launch();
        ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        PaymentOrderCoordinator coordinator = provided("paymentOrderCoordinatorProvider");
        main.runOnUiThread(() -> coordinator.requestPaymentOrderInputWithCheckpoint(Optional.absent()));
        PaymentOrderTabsFragment tabs = ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class);
        app.paymentorder.DomesticPaymentInputFragment input = ProgramRun.awaitOnMainLooper("domestic input", () -> {
            for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof app.paymentorder.DomesticPaymentInputFragment && f.isResumed()) {
                    return (app.paymentorder.DomesticPaymentInputFragment) f;
                }
            }
            return null;
        });
        org.junit.Assert.assertNotNull(input.requireView());
    }
}
