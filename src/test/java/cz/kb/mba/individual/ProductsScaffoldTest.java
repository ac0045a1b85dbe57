package cz.kb.mba.individual;

import app.activation.DebugMenuFragment;
import app.products.list.ProductListFragment;
import app.resources2.AppComponent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/** Temporary scaffold: opens the product list through the program's navigation (no sign-in yet). */
@RunWith(RobolectricTestRunner.class)
public class ProductsScaffoldTest {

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
    public void productList() {
        IndividualMainActivity main = ProgramRun.launch();
        ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        ((IndividualComponent) AppComponent.getInstance().getComponent()).getProductScreenNavigator().navigateToProductList();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try {
            ProgramRun.awaitScreen(main, ProductListFragment.class);
        } finally {
            System.out.println("SHOWN: " + main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId));
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("FRAG: " + f + " " + f.isResumed());
        }
    }
}
