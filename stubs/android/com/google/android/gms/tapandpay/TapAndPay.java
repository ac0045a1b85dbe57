package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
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
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the Google Pay issuer API (play-services-tapandpay is not served). These machines
 * have no Google Pay: a GoogleApiClient with TAP_AND_PAY_API fails to connect with API_UNAVAILABLE,
 * and every call answers a failed status. No token is ever made.
 */
public final class TapAndPay {

    public static final Api<Api.ApiOptions.NoOptions> TAP_AND_PAY_API =
            new Api<>("TapAndPay.API", new ClientBuilder(), new Api.ClientKey<UnavailableClient>());

    /** The calls, reached as TapAndPay.TapAndPay. */
    public static final Calls TapAndPay = new Calls();

    private static final Status UNAVAILABLE = new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available");

    private TapAndPay() {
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
            return PendingResults.immediatePendingResult((GetTokenStatusResult) new Failure());
        }

        public PendingResult<GetActiveWalletIdResult> getActiveWalletId(GoogleApiClient client) {
            return PendingResults.immediatePendingResult((GetActiveWalletIdResult) new Failure());
        }

        public PendingResult<GetStableHardwareIdResult> getStableHardwareId(GoogleApiClient client) {
            return PendingResults.immediatePendingResult((GetStableHardwareIdResult) new Failure());
        }

        /** Starts nothing: without Google Pay no activity answers the request code. */
        public void pushTokenize(GoogleApiClient client, Activity activity, PushTokenizeRequest request, int requestCode) {
        }

        /** Starts nothing: without Google Pay no activity answers the request code. */
        public void createWallet(GoogleApiClient client, Activity activity, int requestCode) {
        }
    }

    private static final class Failure implements GetTokenStatusResult, GetActiveWalletIdResult, GetStableHardwareIdResult {
        @Override
        public Status getStatus() {
            return UNAVAILABLE;
        }

        @Override
        public TokenStatus getTokenStatus() {
            return null;
        }

        @Override
        public String getActiveWalletId() {
            return null;
        }

        @Override
        public String getStableHardwareId() {
            return null;
        }
    }

    private static final class ClientBuilder extends Api.AbstractClientBuilder<UnavailableClient, Api.ApiOptions.NoOptions> {
        @Override
        public UnavailableClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return new UnavailableClient(looper);
        }
    }

    /** A client that never connects: it reports API_UNAVAILABLE to the GoogleApiClient. */
    private static final class UnavailableClient implements Api.Client {
        private final Looper looper;

        UnavailableClient(Looper looper) {
            this.looper = looper;
        }

        /** Reported on the GoogleApiClient's handler thread, as the client API requires. */
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            new android.os.Handler(looper).post(() -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE)));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public void disconnect(String reason) {
        }

        @Override
        public boolean isConnected() {
            return false;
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
