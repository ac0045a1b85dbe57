package stubs.smsretriever;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Stand-in for Play services' SMS retriever (not its code), which these machines lack: a shadow of
 * SmsRetriever whose client starts at once; once started, a text message the phone receives is
 * handed to the app as the retriever hands it: a broadcast of SMS_RETRIEVED_ACTION with a success
 * status and the message. Tests name it in their {@code @Config(shadows = ...)}.
 */
@Implements(SmsRetriever.class)
public class SmsRetrieverStandIn {

    private static boolean started;

    @Implementation
    protected static SmsRetrieverClient getClient(Activity activity) {
        return new Client(activity.getApplicationContext());
    }

    @Implementation
    protected static SmsRetrieverClient getClient(Context context) {
        return new Client(context.getApplicationContext());
    }

    /** The phone receives a text message; false when no retriever was started to read it. */
    public static boolean receive(Context context, String message) {
        if (!started) {
            return false;
        }
        started = false;
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        // Once to each receiver, as the platform keeps one registration of a receiver with an equal
        // filter (Robolectric keeps each).
        Set<BroadcastReceiver> reached = new HashSet<>();
        for (ShadowApplication.Wrapper registered : new ArrayList<>(Shadows.shadowOf((Application) context.getApplicationContext()).getRegisteredReceivers())) {
            if (registered.getIntentFilter().matchAction(intent.getAction()) && reached.add(registered.getBroadcastReceiver())) {
                registered.getBroadcastReceiver().onReceive(registered.getContext(), intent);
            }
        }
        return true;
    }

    private static final class Client extends SmsRetrieverClient {

        Client(Context context) {
            super(context);
        }

        @Override
        public Task<Void> startSmsRetriever() {
            started = true;
            return Tasks.forResult(null);
        }
    }
}
