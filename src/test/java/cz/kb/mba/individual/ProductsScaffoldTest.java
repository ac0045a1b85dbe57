package cz.kb.mba.individual;

import app.bootstrap.LoginFragment;
import app.products.list.ProductListFragment;
import app.session.SessionIdValue;
import app.state.InstallationId;
import com.google.common.base.Optional;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Temporary scaffold (until the sign-in works): a server session is opened directly and the sign-in
 * controller's own success path runs from the login screen, which leads to the product list.
 */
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

    static IndividualMainActivity signedInScaffold(BankServer server) throws Exception {
        Bank.Client client = SignedIn.activateDevice(server, SignedIn.USER, SignedIn.PASSWORD);
        IndividualMainActivity main = ProgramRun.launch();
        ProgramRun.awaitScreen(main, LoginFragment.class);
        Class<?> sessionClass = Class.forName("stubs.server.Bank$Session");
        Constructor<?> c = sessionClass.getDeclaredConstructor(Bank.Client.class, boolean.class);
        c.setAccessible(true);
        Object session = c.newInstance(client, false);
        Field id = sessionClass.getDeclaredField("id");
        id.setAccessible(true);
        Field sessions = Bank.class.getDeclaredField("sessions");
        sessions.setAccessible(true);
        synchronized (server.bank()) {
            ((Map<String, Object>) sessions.get(server.bank())).put((String) id.get(session), session);
        }
        Object signIn = IndividualApplication.getInstance().getComponent().getBackNavigation();
        Method success = null;
        for (Method m : signIn.getClass().getDeclaredMethods()) {
            if (m.getName().startsWith("handleSignInSuccess")) {
                success = m;
            }
        }
        success.setAccessible(true);
        success.invoke(signIn, SignedIn.USER, client.userId, new SessionIdValue((String) id.get(session)),
                new InstallationId(Optional.of(client.addInstallation())), false, false, false);
        return main;
    }

    @Test
    public void productList() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        IndividualMainActivity main = signedInScaffold(server);
        try {
            ProgramRun.awaitScreen(main, ProductListFragment.class);
        } finally {
            System.out.println("SHOWN: " + main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId));
        }
    }
}
