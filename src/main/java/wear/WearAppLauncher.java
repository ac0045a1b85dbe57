/*
 * Opens the wear app on watches. refresh submits openApp to the job runner, which connects the API
 * client, finds reachable nodes that advertise the wear app capability and sends each one a
 * browsable view intent. Both success and error disconnect the client, so each refresh does one
 * blocking connect followed by one disconnect.
 */
package wear;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.android.wearable.intent.RemoteIntent;

import java.util.concurrent.Callable;

import app.jobs.ResultCallback;
import app.jobs.SingleResultJob;
import app.wear2.Refreshable;

public class WearAppLauncher implements Refreshable {
    GoogleApiClient client;
    SingleResultJob taskRunner;
    Application application;

    WearAppLauncher() {
    }

    private Void openApp() {
        // blockingConnect blocks the thread running the callable; a failed connection throws, so
        // the job's onError path disconnects the client.
        ConnectionResult connectionResult = client.blockingConnect();
        if (!connectionResult.isSuccess()) {
            throw new IllegalStateException();
        }

        // Only reachable nodes are returned; if there are none, no intent is sent and the job
        // still succeeds.
        CapabilityApi.GetCapabilityResult result = Wearable.CapabilityApi.getCapability(client, "kb_wear_app",
                CapabilityApi.FILTER_REACHABLE).await();

        Intent intent = new Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.parse("kbmobilnibanka://"));

        // Opens the app on every reachable node that has the wear app installed
        for (Node node : result.getCapability().getNodes()) {
            // No result receiver is passed, so the outcome on each node is not reported back.
            RemoteIntent.startRemoteActivity(application, intent, null, node.getId());
        }

        return null;
    }

    @Override
    public void refresh() {
        taskRunner.run(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                return openApp();
            }
        }, new ResultCallback<Void>() {
            @Override
            public void onError(Exception e) {
                client.disconnect();
            }

            @Override
            public void onSuccess(Void result) {
                client.disconnect();
            }
        });
    }
}
