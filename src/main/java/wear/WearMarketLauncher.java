/*
 * Opens a store details page on every connected watch. dismiss submits openMarket to the job
 * runner, which connects the API client, lists the connected nodes and sends each one a browsable
 * market intent built from the app config. Both success and error disconnect the client
 * afterwards.
 */
package wear;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.wearable.intent.RemoteIntent;

import java.util.concurrent.Callable;

import app.config3.AppConfig;
import app.jobs.ResultCallback;
import app.jobs.SingleResultJob;
import app.wear2.Dismissable;

public class WearMarketLauncher implements Dismissable {
    GoogleApiClient client;
    SingleResultJob taskRunner;
    Application application;
    AppConfig appConfig;

    private Void openMarket() {
        // Blocks the job's thread until the client connects; a failure throws, and the onError
        // path disconnects.
        ConnectionResult connectionResult = client.blockingConnect();
        if (!connectionResult.isSuccess()) {
            throw new IllegalStateException();
        }

        // Every connected node is targeted, not only nodes with the wear app capability; if none
        // are connected, nothing is sent.
        NodeApi.GetConnectedNodesResult nodeResult = Wearable.NodeApi.getConnectedNodes(client).await();

        Intent intent = new Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.parse("market://details?id=" + appConfig.getBaseUrl()));

        // Opens the store page on every connected node
        for (Node node : nodeResult.getNodes()) {
            // No result receiver is given, so the outcome on each node is not reported.
            RemoteIntent.startRemoteActivity(application, intent, null, node.getId());
        }

        return null;
    }

    @Override
    public void dismiss() {
        taskRunner.run(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                return openMarket();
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
