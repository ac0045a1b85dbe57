package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Google Pay issuer API (play-services-tapandpay is not served): a device with
 * Google Pay, kept in memory for one program run. The client connects. The device has no wallet
 * until the app asks Google Pay to create one; the wallet then answers its id, the device's stable
 * hardware id and the state of the tokens pushed to it. Google Pay's screens (create wallet, accept
 * a pushed card) are not shown: each accepts at once and returns RESULT_OK to the activity's
 * onActivityResult under the caller's request code. A pushed card becomes an active token named by
 * its opaque payment card data read as text.
 */
public final class TapAndPay {

    public static final Api<Api.ApiOptions.NoOptions> TAP_AND_PAY_API =
            new Api<>("TapAndPay.API", new ClientBuilder(), new Api.ClientKey<DeviceClient>());

    /** The calls, reached as TapAndPay.TapAndPay. */
    public static final Calls TapAndPay = new Calls();

    /** Google Pay's status code for a device without an active wallet. */
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;
    public static final int TAP_AND_PAY_TOKEN_NOT_FOUND = 15003;
    public static final int TOKEN_STATE_ACTIVE = 5;

    private static final String STABLE_HARDWARE_ID = UUID.randomUUID().toString();
    private static String activeWalletId;
    /** Token states by token reference id, in the order pushed. */
    private static final Map<String, Integer> TOKENS = new LinkedHashMap<>();

    private TapAndPay() {
    }

    /** The program run (its application) whose device this is. */
    private static Context device;

    /** A new program run starts on a device whose Google Pay has no wallet and no tokens. */
    private static synchronized void onDevice(Context application) {
        if (application != device) {
            device = application;
            activeWalletId = null;
            TOKENS.clear();
        }
    }

    /** The state of a token in this device's wallet, or null when it holds no such token. */
    public static synchronized Integer tokenState(String tokenReferenceId) {
        return TOKENS.get(tokenReferenceId);
    }

    public interface GetTokenStatusResult extends Result {
        TokenStatus getTokenStatus();
    }

    public interface GetActiveWalletIdResult extends Result {
        String getActiveWalletId();
    }

    public interface GetStableHardwareIdResult extends Result {
        String getStableHardwareId();
    }

    public static final class Calls {
        private Calls() {
        }

        public PendingResult<GetTokenStatusResult> getTokenStatus(GoogleApiClient client, int network, String tokenReferenceId) {
            synchronized (TapAndPay.class) {
                Integer state = TOKENS.get(tokenReferenceId);
                return PendingResults.immediatePendingResult((GetTokenStatusResult) (state == null
                        ? new Answer(new Status(TAP_AND_PAY_TOKEN_NOT_FOUND), null)
                        : new Answer(Status.RESULT_SUCCESS, new TokenStatus(state))));
            }
        }

        public PendingResult<GetActiveWalletIdResult> getActiveWalletId(GoogleApiClient client) {
            synchronized (TapAndPay.class) {
                return PendingResults.immediatePendingResult((GetActiveWalletIdResult) (activeWalletId == null
                        ? new Answer(new Status(TAP_AND_PAY_NO_ACTIVE_WALLET), null)
                        : new Answer(Status.RESULT_SUCCESS, activeWalletId)));
            }
        }

        public PendingResult<GetStableHardwareIdResult> getStableHardwareId(GoogleApiClient client) {
            return PendingResults.immediatePendingResult((GetStableHardwareIdResult) new Answer(Status.RESULT_SUCCESS, STABLE_HARDWARE_ID));
        }

        /** The card becomes an active token of the wallet; the push is accepted. */
        public void pushTokenize(GoogleApiClient client, Activity activity, PushTokenizeRequest request, int requestCode) {
            synchronized (TapAndPay.class) {
                TOKENS.put(new String(request.getOpaquePaymentCard(), StandardCharsets.UTF_8), TOKEN_STATE_ACTIVE);
            }
            returnOk(activity, requestCode);
        }

        public void createWallet(GoogleApiClient client, Activity activity, int requestCode) {
            synchronized (TapAndPay.class) {
                if (activeWalletId == null) {
                    activeWalletId = UUID.randomUUID().toString();
                }
            }
            returnOk(activity, requestCode);
        }
    }

    /** Google Pay's screen answers on the main thread, as an activity result would arrive. */
    private static void returnOk(Activity activity, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, Activity.RESULT_OK, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static final class Answer implements GetTokenStatusResult, GetActiveWalletIdResult, GetStableHardwareIdResult {
        private final Status status;
        private final Object value;

        Answer(Status status, Object value) {
            this.status = status;
            this.value = value;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public TokenStatus getTokenStatus() {
            return (TokenStatus) value;
        }

        @Override
        public String getActiveWalletId() {
            return (String) value;
        }

        @Override
        public String getStableHardwareId() {
            return (String) value;
        }
    }

    private static final class ClientBuilder extends Api.AbstractClientBuilder<DeviceClient, Api.ApiOptions.NoOptions> {
        @Override
        public DeviceClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            onDevice(context.getApplicationContext());
            return new DeviceClient(looper, callbacks);
        }
    }

    /** A client that connects to the device's Google Pay. */
    private static final class DeviceClient implements Api.Client {
        private final Looper looper;
        private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private boolean connected;

        DeviceClient(Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
            this.looper = looper;
            this.connectionCallbacks = connectionCallbacks;
        }

        /** Reported on the GoogleApiClient's handler thread, as the client API requires. */
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            new Handler(looper).post(() -> {
                connected = true;
                callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
                connectionCallbacks.onConnected(null);
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void disconnect(String reason) {
            connected = false;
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
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public String getEndpointPackageName() {
            return "com.google.android.gms";
        }

        @Override
        public String getLastDisconnectMessage() {
            return null;
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }
    }
}
