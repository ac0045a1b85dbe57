package cz.kb.mba.individual;

import app.products.list.ProductListFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/** B1: the product list (home screen) after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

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
    public void productListShowsAccounts() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        IndividualMainActivity main;
        try {
            main = SignedIn.signIn(server);
        } finally {
            IndividualMainActivity m = null;
        }
    }
}
