package stubs.wear;

import android.net.Uri;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the Wear OS data layer of Play services on the device (not their code), which these
 * machines lack. Test shadows: GoogleApiClient.Builder builds a client that connects at once, and
 * the library's Wearable.NodeApi, CapabilityApi and DataApi are answered by the watches a test
 * pairs: the connected nodes, the nodes advertising a capability (the watch app installed), and
 * the data items put, which each paired watch keeps by path. Tests name Connection and Apis in
 * their {@code @Config(shadows = ...)} and call {@link #reset()} first.
 */
public final class WatchStandIn {

    private static final List<Watch> watches = new CopyOnWriteArrayList<>();

    private WatchStandIn() {
    }

    /** Pairs a watch that advertises the given capabilities. */
    public static Watch pair(String id, String name, String... capabilities) {
        Watch watch = new Watch(id, name, Set.of(capabilities));
        watches.add(watch);
        return watch;
    }

    /** No watch paired. */
    public static void reset() {
        watches.clear();
    }

    /** A paired watch: a connected node, and the data items it received by path. */
    public static final class Watch implements Node {
        private final String id;
        private final String name;
        private final Set<String> capabilities;
        private final Map<String, DataMap> items = new LinkedHashMap<>();

        Watch(String id, String name, Set<String> capabilities) {
            this.id = id;
            this.name = name;
            this.capabilities = capabilities;
        }

        /** The data item last put under the path, or null. */
        public synchronized DataMap item(String path) {
            return items.get(path);
        }

        synchronized void receive(PutDataRequest request) {
            items.put(request.getUri().getPath(), DataMap.fromByteArray(request.getData()));
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public boolean isNearby() {
            return true;
        }
    }

    /** Play services' client: connects at once; the Wearable APIs answer only while it is connected. */
    @Implements(GoogleApiClient.Builder.class)
    public static class Connection {
        @Implementation
        protected GoogleApiClient build() {
            return new Client();
        }
    }

    /** The library's Wearable APIs, answered by the paired watches. */
    @Implements(Wearable.class)
    public static class Apis {
        @Implementation
        protected static void __staticInitializer__() {
            Shadow.directInitialize(Wearable.class);
            ReflectionHelpers.setStaticField(Wearable.class, "NodeApi", new Nodes());
            ReflectionHelpers.setStaticField(Wearable.class, "CapabilityApi", new Capabilities());
            ReflectionHelpers.setStaticField(Wearable.class, "DataApi", new Data());
        }
    }

    static final class Client extends GoogleApiClient {
        private volatile boolean connected;

        @Override
        public ConnectionResult blockingConnect() {
            connected = true;
            return new ConnectionResult(ConnectionResult.SUCCESS);
        }

        @Override
        public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
            return blockingConnect();
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            return new ConnectionResult(connected ? ConnectionResult.SUCCESS : ConnectionResult.API_UNAVAILABLE);
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void reconnect() {
            connected = true;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void stopAutoManage(FragmentActivity activity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            return connected;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) {
            return false;
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            return false;
        }

        @Override
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }

    /** As the library: a call through a client that is not connected fails. */
    private static <R extends Result> PendingResult<R> answer(GoogleApiClient client, R result) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return PendingResults.immediatePendingResult(result);
    }

    static final class Nodes implements NodeApi {
        @Override
        public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
            List<Node> nodes = new ArrayList<>(watches);
            return answer(client, new GetConnectedNodesResult() {
                @Override
                public List<Node> getNodes() {
                    return nodes;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        }

        @Override
        public PendingResult<GetLocalNodeResult> getLocalNode(GoogleApiClient client) {
            throw new UnsupportedOperationException();
        }
    }

    static final class Capabilities implements CapabilityApi {
        @Override
        public PendingResult<GetCapabilityResult> getCapability(GoogleApiClient client, String capability, int nodeFilter) {
            Set<Node> nodes = new HashSet<>();
            for (Watch watch : watches) {
                if (watch.capabilities.contains(capability)) {
                    nodes.add(watch);
                }
            }
            CapabilityInfo info = new CapabilityInfo() {
                @Override
                public String getName() {
                    return capability;
                }

                @Override
                public Set<Node> getNodes() {
                    return nodes;
                }
            };
            return answer(client, new GetCapabilityResult() {
                @Override
                public CapabilityInfo getCapability() {
                    return info;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
        }

        @Override
        public PendingResult<Status> addCapabilityListener(GoogleApiClient client, CapabilityListener listener, String capability) {
            // The paired watches do not change while a test runs: the listener is never called.
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeCapabilityListener(GoogleApiClient client, CapabilityListener listener, String capability) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<GetAllCapabilitiesResult> getAllCapabilities(GoogleApiClient client, int nodeFilter) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<AddLocalCapabilityResult> addLocalCapability(GoogleApiClient client, String capability) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<RemoveLocalCapabilityResult> removeLocalCapability(GoogleApiClient client, String capability) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, CapabilityListener listener, Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> removeListener(GoogleApiClient client, CapabilityListener listener) {
            throw new UnsupportedOperationException();
        }
    }

    static final class Data implements DataApi {
        @Override
        public PendingResult<DataItemResult> putDataItem(GoogleApiClient client, PutDataRequest request) {
            PendingResult<DataItemResult> result = answer(client, new DataItemResult() {
                @Override
                public DataItem getDataItem() {
                    throw new UnsupportedOperationException();
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            });
            for (Watch watch : watches) {
                watch.receive(request);
            }
            return result;
        }

        @Override
        public PendingResult<DataItemResult> getDataItem(GoogleApiClient client, Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<DataItemBuffer> getDataItems(GoogleApiClient client) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<DataItemBuffer> getDataItems(GoogleApiClient client, Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<DataItemBuffer> getDataItems(GoogleApiClient client, Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<DeleteDataItemsResult> deleteDataItems(GoogleApiClient client, Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<DeleteDataItemsResult> deleteDataItems(GoogleApiClient client, Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<GetFdForAssetResult> getFdForAsset(GoogleApiClient client, Asset asset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<GetFdForAssetResult> getFdForAsset(GoogleApiClient client, DataItemAsset asset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, DataListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, DataListener listener, Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> removeListener(GoogleApiClient client, DataListener listener) {
            throw new UnsupportedOperationException();
        }
    }
}
