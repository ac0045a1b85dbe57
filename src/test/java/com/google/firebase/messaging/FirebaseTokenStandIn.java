package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for Firebase's installation id and push token (not Firebase's code), which need a
 * Firebase project and Google's servers: shadows of FirebaseInstallations and FirebaseMessaging
 * that answer with an id and a token made once per program run. Tests name both classes in their
 * {@code @Config(shadows = ...)}. It sits in FirebaseMessaging's package because that class's
 * constructor takes package-private types.
 */
public final class FirebaseTokenStandIn {

    private FirebaseTokenStandIn() {
    }

    /** The installation id of this program run. */
    public static final String ID = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
    /** The push token of this program run. */
    public static final String TOKEN = ID + ":" + UUID.randomUUID().toString().replace("-", "");

    @Implements(FirebaseInstallations.class)
    public static class Installations {

        private static FirebaseInstallations instance;

        @Implementation
        protected void __constructor__(ExecutorService background, Executor blocking, FirebaseApp app,
                com.google.firebase.installations.remote.FirebaseInstallationServiceClient client,
                com.google.firebase.installations.local.PersistedInstallation persisted, com.google.firebase.installations.Utils utils,
                com.google.firebase.components.Lazy<?> iidStore, com.google.firebase.installations.RandomFidGenerator fids) {
        }

        @Implementation
        protected static synchronized FirebaseInstallations getInstance() {
            if (instance == null) {
                instance = Shadow.newInstance(FirebaseInstallations.class,
                        new Class<?>[] {ExecutorService.class, Executor.class, FirebaseApp.class,
                                com.google.firebase.installations.remote.FirebaseInstallationServiceClient.class,
                                com.google.firebase.installations.local.PersistedInstallation.class, com.google.firebase.installations.Utils.class,
                                com.google.firebase.components.Lazy.class, com.google.firebase.installations.RandomFidGenerator.class},
                        new Object[8]);
            }
            return instance;
        }

        @Implementation
        protected Task<String> getId() {
            return Tasks.forResult(ID);
        }
    }

    @Implements(FirebaseMessaging.class)
    public static class Messaging {

        private static FirebaseMessaging instance;

        @Implementation
        protected void __constructor__(FirebaseApp app, com.google.firebase.iid.internal.FirebaseInstanceIdInternal iid,
                com.google.firebase.installations.FirebaseInstallationsApi installations,
                com.google.android.datatransport.TransportFactory transport, com.google.firebase.events.Subscriber subscriber,
                Metadata metadata, GmsRpc rpc,
                Executor taskExecutor, Executor initExecutor) {
        }

        @Implementation
        protected static synchronized FirebaseMessaging getInstance() {
            if (instance == null) {
                instance = Shadow.newInstance(FirebaseMessaging.class,
                        new Class<?>[] {FirebaseApp.class, com.google.firebase.iid.internal.FirebaseInstanceIdInternal.class,
                                com.google.firebase.installations.FirebaseInstallationsApi.class,
                                com.google.android.datatransport.TransportFactory.class, com.google.firebase.events.Subscriber.class,
                                Metadata.class, GmsRpc.class,
                                Executor.class, Executor.class},
                        new Object[9]);
            }
            return instance;
        }

        @Implementation
        protected Task<String> getToken() {
            return Tasks.forResult(TOKEN);
        }
    }
}
