package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.inbox.NotificationsFragment;
import app.inject.account.SettingsListFragment;
import app.messages2.MessageListFragment;
import app.resources2.ViewIds;
import com.google.firebase.messaging.RemoteMessage;
import cz.kb.mba.individual.notification.dataaccess.IndividualNotificationGmsService;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import stubs.playservices.PlayServicesStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * F6, push notifications: while the client is signed in, the bank sends them a message and pushes
 * it to their device, encrypted with the device's key; the push service hands it to the app's
 * messaging service, which shows it decrypted; tapping it opens the messages. In the settings the
 * client turns off the message pushes; the bank then pushes no new message. (A device with Play
 * services, which the push settings need.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class PushNotificationTest {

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
    public void pushedMessageIsShownAndOpensTheMessages() {
        IndividualMainActivity main = SignedIn.signIn(server);
        String installation = server.bank().installationsOf(SignedIn.USER).iterator().next();
        server.bank().sendMessage(SignedIn.USER, "New terms", "Komercni banka", "The terms change on 1 March.");

        List<Map<String, String>> pushes = server.bank().takePushes(installation);
        assertEquals(1, pushes.size());
        deliver(new RemoteMessage.Builder("bank@fcm.googleapis.com").setMessageId("1").setData(pushes.get(0)).build());

        List<Notification> shown = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Komercni banka", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New terms", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The user taps it: the system starts its intent, which the running main activity receives.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        ReflectionHelpers.callInstanceMethod(app.resources2.BaseMainActivity.class, main, "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, tapped));
        ProgramRun.awaitOnMainLooper("the message listed", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, MessageListFragment.class).requireView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? list : null;
        });
    }

    @Test
    public void messagePushesTurnedOffInTheSettingsAreNotSent() {
        Bank.Client client = server.bank().addClient("pdvorak", SignedIn.PASSWORD);
        client.addAccount("19-523457", "CZK", new java.math.BigDecimal("1000.00"), "Current account");
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);

        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(settings, main.getString(R.string.pushNotificationsTitle));
        String messages = main.getString(R.string.notification_type_new_message);
        RecyclerView groups = ProgramRun.awaitOnMainLooper("the push groups", () -> {
            RecyclerView list = ProgramRun.awaitScreen(main, NotificationsFragment.class).requireView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && UserActions.findRow(list, messages) != null ? list : null;
        });
        UserActions.tap(UserActions.findRow(groups, messages));

        ProgramRun.awaitOnMainLooper("the setting saved", () -> server.bank().pushGroupsOff(client).equals(Set.of("MSGBOX")) ? true : null);
        server.bank().sendMessage("pdvorak", "New terms", "Komercni banka", "The terms change on 1 March.");
        assertTrue(server.bank().takePushes(server.bank().installationsOf("pdvorak").iterator().next()).isEmpty());
    }

    /** As the push service hands a message to the app: to its messaging service. */
    private static void deliver(RemoteMessage message) {
        IndividualNotificationGmsService service = Robolectric.setupService(IndividualNotificationGmsService.class);
        service.onMessageReceived(message);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}

