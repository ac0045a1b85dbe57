package cz.kb.mba.individual;

import android.view.View;
import android.widget.EditText;
import app.bootstrap.LoginFragment;
import app.products.list.ProductListFragment;
import eu.inmite.prj.kb.mobilbank.R;
import app.state.InstallationId;
import com.google.common.base.Optional;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * The signed-in start for the job tests: a device activated for a client of the server stand-in
 * (its installation id stored as the app's own activation stores it, through SignInController's
 * installation id store), the launcher, the login screen, and the sign-in with the client's
 * password.
 */
public final class SignedIn {

    public static final String USER = "jnovak";
    public static final String PASSWORD = "Heslo1234";

    private SignedIn() {
    }

    /** Adds the client (if new) and stores an installation id of theirs on this device. */
    public static Bank.Client activateDevice(BankServer server, String userName, String password) {
        Bank.Client client = server.bank().client(userName);
        if (client == null) {
            client = server.bank().addClient(userName, password);
            client.addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        }
        String installationId = client.addInstallation();
        IndividualApplication.getInstance().getComponent().getBackNavigation().getInstallationIdRepository()
                .accept(new InstallationId(Optional.of(installationId)));
        return client;
    }

    /**
     * Activates the device, launches the program and waits for the login screen. The device's user
     * has allowed the phone state and notifications before (the risk check's and the notification
     * prompts after sign-in are then not shown).
     */
    public static IndividualMainActivity atLogin(BankServer server, String userName, String password) {
        activateDevice(server, userName, password);
        org.robolectric.Shadows.shadowOf(IndividualApplication.getInstance()).grantPermissions(
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.POST_NOTIFICATIONS);
        IndividualMainActivity main = ProgramRun.launch();
        ProgramRun.awaitScreen(main, LoginFragment.class);
        return main;
    }

    /** Types the user name (when the screen asks for one) and the password, and taps sign-in. */
    public static void submit(LoginFragment login, String userName, String password) {
        View view = login.requireView();
        EditText user = view.findViewById(R.id.login_username);
        if (user.isShown()) {
            user.setText(userName);
        }
        ((EditText) view.findViewById(R.id.login_password)).setText(password);
        UserActions.tap(view.findViewById(R.id.login_submit));
    }

    /**
     * The whole sign-in for the job tests: a client with a current account (if new), the device
     * activated for them, the launcher, the login screen, the client's user name and password, and
     * the home screen (the product list) it leads to. Call from a Robolectric test whose class has
     * started the server with ProgramRun.startServer.
     */
    public static IndividualMainActivity signIn(BankServer server, String userName, String password) {
        IndividualMainActivity main = atLogin(server, userName, password);
        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
        submit(login, userName, password);
        String[] last = {"nothing"};
        try {
            awaitHome(main, login, last);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (shown: " + last[0] + ")", e);
        }
        return main;
    }

    static void awaitHome(IndividualMainActivity main, LoginFragment login, String[] last) {
        ProgramRun.awaitOnMainLooper("the product list after sign-in", () -> {
            android.widget.TextView error = login.getView() == null ? null : login.getView().findViewById(R.id.login_error);
            if (error != null && error.getVisibility() == View.VISIBLE) {
                throw new AssertionError("sign-in refused: " + error.getText());
            }
            androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(app.resources2.ViewIds.mainContainerId);
            last[0] = shown == null ? "nothing" : shown.getClass().getName();
            // The first sign-in with products shows the new-features tutorial: the user taps done.
            if (shown instanceof app.feature.screens.OptionsFragment && shown.isResumed()) {
                UserActions.tap(shown.requireView().findViewById(app.resources2.ViewIds.third_button));
            }
            return shown instanceof ProductListFragment && shown.isResumed() ? shown : null;
        });
    }

    /** {@link #signIn(BankServer, String, String)} as {@link #USER} with {@link #PASSWORD}. */
    public static IndividualMainActivity signIn(BankServer server) {
        return signIn(server, USER, PASSWORD);
    }
}
