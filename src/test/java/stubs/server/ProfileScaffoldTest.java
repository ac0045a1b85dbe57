package stubs.server;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.activation.DebugMenuFragment;
import app.resources2.AppComponent;
import app.resources2.ViewIds;
import app.session.SessionIdValue;
import app.session3.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import cz.kb.mba.individual.IndividualComponent;
import cz.kb.mba.individual.IndividualMainActivity;
import cz.kb.mba.individual.ProgramRun;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TEMPORARY scaffold (to be removed): a session made on the server and handed to the app. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScaffoldTest {

    private static BankServer server;

    @org.junit.BeforeClass
    public static void start() throws Exception {
        server = ProgramRun.startServer();
        timber.log.Timber.plant(new timber.log.Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) {
                System.err.println("TIMBER " + priority + " " + message + (t == null ? "" : " " + t));
            }
        });
    }

    @org.junit.AfterClass
    public static void stop() {
        ProgramRun.stopServer(server);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    static void dump(View v, String indent) {
        String text = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? safeName(v) : "";
        System.err.println("SCAFFOLD " + indent + v.getClass().getSimpleName() + " " + id + text + (v.getVisibility() != View.VISIBLE ? " (hidden)" : ""));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    static Object provided(Object component, String name) {
        try {
            java.lang.reflect.Field field = component.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return ((javax.inject.Provider<?>) field.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void clickRowWithText(androidx.recyclerview.widget.RecyclerView rv, String text) {
        for (int pos = 0; pos < rv.getAdapter().getItemCount(); pos++) {
            rv.scrollToPosition(pos);
            ProgramRun.awaitOnMainLooper("idle", () -> true);
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    row.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void messages() throws Exception {
        Bank.Client client = server.bank().addClient("msg", "demo1234");
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().sendMessage("msg", "Card ready", "Branch Praha", "Your card is ready.");
        server.bank().sendMessage("msg", "New terms", "KB", "The terms change.");
        IndividualMainActivity main = ProgramRun.launch();
        ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        Bank.Session session = new Bank.Session(client, false);
        synchronized (server.bank()) {
            server.bank().sessions.put(session.id, session);
        }
        IndividualComponent component = (IndividualComponent) AppComponent.getInstance().getComponent();
        SessionManager sessions = component.getAuthorizationService();
        set(sessions, "token", "token");
        set(sessions, "userId", client.userId);
        set(sessions, "credentials", new SessionIdValue(session.id));
        java.lang.reflect.Field state = SessionManager.class.getDeclaredField("state");
        state.setAccessible(true);
        state.set(sessions, Enum.valueOf((Class) state.getType(), "AUTHORIZED"));
        ((crypto.SecureService) provided(component, "secureServiceProvider")).storeKey(new app.mac.ServerKey(java.util.Base64.getDecoder().decode(server.publicKey())));
        ((app.messages.MessagesPresenter) provided(component, "messagesPresenterProvider")).refresh();
        Fragment shown = ProgramRun.awaitOnMainLooper("messages", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return f instanceof app.messages2.MessageListFragment && f.isResumed() ? f : null;
        });
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Thread.sleep(1000);
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        dump(shown.requireView(), "");
        androidx.recyclerview.widget.RecyclerView rv = shown.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.recyclerView);
        clickRowWithText(rv, "Card ready");
        Fragment detail = ProgramRun.awaitOnMainLooper("detail", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return f instanceof app.messages2.ToolbarFragment && f.isResumed() ? f : null;
        });
        Thread.sleep(500);
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        dump(detail.requireView(), "");
        for (Bank.Message m : server.bank().messagesOf("msg")) System.err.println("SCAFFOLD server " + m.subject + " read=" + m.isRead());
    }

    static IndividualMainActivity hackSignIn(String user) throws Exception {
        Bank.Client client = server.bank().client(user);
        if (client == null) {
            client = server.bank().addClient(user, "demo1234");
            client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        }
        IndividualMainActivity main = ProgramRun.launch();
        ProgramRun.awaitScreen(main, DebugMenuFragment.class);
        Bank.Session session = new Bank.Session(client, false);
        synchronized (server.bank()) {
            server.bank().sessions.put(session.id, session);
        }
        IndividualComponent component = (IndividualComponent) AppComponent.getInstance().getComponent();
        SessionManager sessions = component.getAuthorizationService();
        set(sessions, "token", "token");
        set(sessions, "userId", client.userId);
        set(sessions, "credentials", new SessionIdValue(session.id));
        java.lang.reflect.Field state = SessionManager.class.getDeclaredField("state");
        state.setAccessible(true);
        state.set(sessions, Enum.valueOf((Class) state.getType(), "AUTHORIZED"));
        ((crypto.SecureService) provided(component, "secureServiceProvider")).storeKey(new app.mac.ServerKey(java.util.Base64.getDecoder().decode(server.publicKey())));
        return main;
    }

    static Fragment shownIn(IndividualMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
    }

    @Test
    public void feedback() throws Exception {
        IndividualMainActivity main = hackSignIn("fb");
        BottomNavigationView nav = main.findViewById(ViewIds.bottomNavigationId);
        nav.setSelectedItemId(ViewIds.tabSettings);
        Fragment list = ProgramRun.awaitScreen(main, app.inject.account.SettingsListFragment.class);
        androidx.recyclerview.widget.RecyclerView rv = list.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.recyclerView);
        clickRowWithText(rv, main.getString(eu.inmite.prj.kb.mobilbank.R.string.global_settings__ui__feedback_item));
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Fragment shown = shownIn(main);
        System.err.println("SCAFFOLD feedback shown " + shown);
        dump(shown.requireView(), "");
    }

    @Test
    public void myDetails() throws Exception {
        IndividualMainActivity main = hackSignIn("md");
        Bank.Person person = server.bank().person("md");
        person.firstName = "Jan";
        person.surname = "Novak";
        person.phone = "+420777123456";
        person.email = "jan@example.com";
        IndividualComponent component = (IndividualComponent) AppComponent.getInstance().getComponent();
        ((mydetail.MyDetailViewModel) provided(component, "myDetailViewModelProvider")).navigateToHome();
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Thread.sleep(1000);
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Fragment shown = ProgramRun.awaitScreen(main, mydetail2.MyDetailOverviewFragment.class);
        System.err.println("SCAFFOLD my details shown " + shown);
        dump(shown.requireView(), "");
        shown.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.identity).performClick();
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Thread.sleep(1000);
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Fragment contacts = ProgramRun.awaitScreen(main, mydetail2.ContactsFragment.class);
        System.err.println("SCAFFOLD contacts shown " + contacts);
        dump(contacts.requireView(), "");
        contacts.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.edit).performClick();
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Thread.sleep(500);
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Fragment edit = ProgramRun.awaitScreen(main, mydetail2.ContactsEditFragment2.class);
        System.err.println("SCAFFOLD edit shown " + edit);
        dump(edit.requireView(), "");
        View ev = edit.requireView();
        ((cz.kb.components.inputs.InputView) ev.findViewById(eu.inmite.prj.kb.mobilbank.R.id.email)).getInput().setText("novak@example.org");
        android.widget.EditText phoneInput = null;
        java.util.ArrayList<View> all = new java.util.ArrayList<>();
        ev.findViewById(eu.inmite.prj.kb.mobilbank.R.id.phone).findViewsWithText(all, "+420777123456", View.FIND_VIEWS_WITH_TEXT);
        System.err.println("SCAFFOLD phone views " + all);
        ((cz.kb.components.inputs.InputView) ev.findViewById(eu.inmite.prj.kb.mobilbank.R.id.phone)).getInput().setText("+420 601 222 333");
        ev.findViewById(eu.inmite.prj.kb.mobilbank.R.id.submit).performClick();
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Thread.sleep(1000);
        ProgramRun.awaitOnMainLooper("idle", () -> true);
        Fragment result = ProgramRun.awaitScreen(main, mydetail2.ContactsEditResultFragment.class);
        System.err.println("SCAFFOLD result shown " + result + " server " + server.bank().person("md").phone + " " + server.bank().person("md").email);
        dump(result.requireView(), "");
    }

    /** TEMPORARY: a session made on the server and handed to the app, ending on the start screen. */
    public static IndividualMainActivity hack(BankServer server, String user, String password) {
        try {
            ProfileScaffoldTest.server = server;
            IndividualMainActivity main = hackSignIn(user);
            IndividualComponent component = (IndividualComponent) AppComponent.getInstance().getComponent();
            ((profile2.ProfilePresenter) provided(component, "profilePresenterProvider")).requestProfile(
                    new profile2.ProfileRequestData(com.google.common.base.Optional.of(server.bank().client(user).userId), false),
                    new app.request.LambdaSimpleResultCallback<profile.Profile>(p -> kotlin.Unit.INSTANCE, e -> kotlin.Unit.INSTANCE, b -> kotlin.Unit.INSTANCE));
            ProgramRun.awaitOnMainLooper("profile", () -> ((profile2.ProfilePresenter) provided(component, "profilePresenterProvider")).getProfileOptional().isPresent() ? "" : null);
            return main;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
