/*
 * Builds AppInstance objects that hold a client from the HMS Safety Detect library. get() creates
 * a bare instance and sets its coroutine scope through SessionMembersInjector. It then sets the
 * other three members through SafetyDetectMembersInjector, reading each of the four providers once
 * per call.
 */
package cz.kb.mba.core.authorization.dataaccess;

import com.huawei.hms.support.api.safetydetect.SafetyDetectClient;

import app.core.ServicesAvailability;
import app.crypto.ByteTransformer;
import app.request.AppCoroutineScope;

public final class SafetyDetectFactory implements dagger.internal.Factory<AppInstance> {
    /**
     * As in LoginFactory, clock carries the AppCoroutineScope, httpClient the ServicesAvailability
     * and authPolicy the ByteTransformer, so the names do not match the types.
     */
    private final javax.inject.Provider<AppCoroutineScope> clock;

    private final javax.inject.Provider<SafetyDetectClient> safetyClient;

    private final javax.inject.Provider<ServicesAvailability> httpClient;

    private final javax.inject.Provider<ByteTransformer> authPolicy;

    public SafetyDetectFactory(javax.inject.Provider<AppCoroutineScope> clock, javax.inject.Provider<SafetyDetectClient> safetyClient, javax.inject.Provider<ServicesAvailability> httpClient, javax.inject.Provider<ByteTransformer> authPolicy) {
        this.clock = clock;
        this.safetyClient = safetyClient;
        this.httpClient = httpClient;
        this.authPolicy = authPolicy;
    }

    @Override
    public AppInstance get() {
        AppInstance newInstance = newInstance();
        // The scope comes first, through the injector LoginFactory also uses; the Safety Detect
        // specific members follow.
        SessionMembersInjector.injectCoroutineScope(newInstance, this.clock.get());
        SafetyDetectMembersInjector.injectSafetyClient(newInstance, this.safetyClient.get());
        SafetyDetectMembersInjector.injectHttpClient(newInstance, this.httpClient.get());
        SafetyDetectMembersInjector.injectAuthPolicy(newInstance, this.authPolicy.get());
        return newInstance;
    }

    public static SafetyDetectFactory create(javax.inject.Provider<AppCoroutineScope> clock, javax.inject.Provider<SafetyDetectClient> safetyClient, javax.inject.Provider<ServicesAvailability> httpClient, javax.inject.Provider<ByteTransformer> authPolicy) {
        return new SafetyDetectFactory(clock, safetyClient, httpClient, authPolicy);
    }

    /**
     * Without get(), the instance has none of these four members set.
     */
    public static AppInstance newInstance() {
        return new AppInstance();
    }
}
