/*
 * Reports to attached settings views which watches are connected and which of them run the wear
 * app. onConfirm runs loadConnectedNodes on the job runner and sends the result, or an error, to
 * every view. start registers a listener that pushes the capability's node ids to the views
 * whenever the capability changes.
 */
package wear;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.common.collect.ImmutableList;

import app.jobs.ResultCallback;
import app.jobs.SingleResultJob;
import app.util.TrackedSet;
import app.wear.ConnectedWearableDevices;
import app.wear2.SettingsView;
import app.wear2.ViewListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WearCapabilityProvider implements ViewListener {
    GoogleApiClient client;
    SingleResultJob taskRunner;

    /**
     * Views arrive through attachView, and every callback iterates snapshot() rather than the set
     * itself.
     */
    private TrackedSet<SettingsView> listeners = new TrackedSet<SettingsView>();

    private ConnectedWearableDevices loadConnectedNodes() {
        // Blocks until the client connects; a failure throws, so onConfirm's error path runs.
        ConnectionResult connectionResult = client.blockingConnect();
        if (!connectionResult.isSuccess()) {
            throw new IllegalStateException();
        }

        ImmutableList.Builder<String> builderWear = ImmutableList.builder();
        // ids collects every connected node, and builderWear collects only reachable nodes with
        // the capability, so a watch without the app appears only in ids.
        List<String> ids = new ArrayList<String>();

        CapabilityApi.GetCapabilityResult result = Wearable.CapabilityApi.getCapability(client, "kb_wear_app",
                CapabilityApi.FILTER_REACHABLE).await();
        // Both queries block through await() on the job's thread.
        NodeApi.GetConnectedNodesResult nodeResult = Wearable.NodeApi.getConnectedNodes(client).await();

        for (Node node : result.getCapability().getNodes()) {
            builderWear.add(node.getId());
        }

        for (Node node : nodeResult.getNodes()) {
            ids.add(node.getId());
        }

        // For example, with watches A and B connected and only A running the app, this gives ids
        // [A, B] and the app list [A].
        return new ConnectedWearableDevices(ids, builderWear.build());
    }

    /**
     * Each call adds another listener; WearCapabilityProvider_Factory calls it once per instance
     * through start().
     */
    private void registerCapabilityListener() {
        CapabilityApi.CapabilityListener capabilityListener =
                new CapabilityApi.CapabilityListener() {
                    @Override
                    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
                        ImmutableList.Builder<String> builder = ImmutableList.builder();
                        for (Node node : capabilityInfo.getNodes()) {
                            builder.add(node.getId());
                        }

                        // Only the ids of nodes that have the capability are pushed, without the
                        // full connected-node list.
                        ImmutableList<String> wearableDevices = builder.build();

                        for (SettingsView listener : listeners.snapshot()) {
                            listener.showAccounts(wearableDevices);
                        }
                    }
                };

        Wearable.CapabilityApi.addCapabilityListener(client, capabilityListener,
                "kb_wear_app");
    }

    @Override
    public void onConfirm() {
        taskRunner.run(new Callable<ConnectedWearableDevices>() {
            @Override
            public ConnectedWearableDevices call() throws Exception {
                return loadConnectedNodes();
            }
        }, new ResultCallback<ConnectedWearableDevices>() {
            @Override
            public void onError(Exception e) {
                // On failure the client is disconnected before the views are told; on success it
                // stays connected.
                client.disconnect();

                for (SettingsView listener : listeners.snapshot()) {
                    listener.showError();
                }
            }

            @Override
            public void onSuccess(ConnectedWearableDevices result) {
                for (SettingsView listener : listeners.snapshot()) {
                    listener.showResult(result);
                }
            }
        });
    }


    /**
     * Adds a view that receives later results, errors and capability changes.
     */
    @Override
    public void attachView(SettingsView view) {
        listeners.add(view);
    }

    /**
     * Called by the factory after the client is injected, because the listener registration uses
     * the client.
     */
    void start() {
        registerCapabilityListener();
    }
}
