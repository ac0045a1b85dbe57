/*
 * Creates BusinessInfoPresenter instances. get() builds a bare presenter and sets its coroutine
 * scope through SessionMembersInjector. It then sets the remaining four members through
 * LoginMembersInjector, reading each of the five providers once per call.
 */
package cz.kb.mba.core.authorization.dataaccess;

import app.core.ServicesAvailability;
import raltetra.CrashLogger;
import app.crypto.ByteTransformer;
import app.device4.DeviceInfo;
import app.request.AppCoroutineScope;

public final class LoginFactory implements dagger.internal.Factory<BusinessInfoPresenter> {
    /**
     * The field names do not match the types they carry: clock carries the AppCoroutineScope,
     * httpClient the ServicesAvailability, storage the CrashLogger and authPolicy the
     * ByteTransformer.
     */
    private final javax.inject.Provider<AppCoroutineScope> clock;

    private final javax.inject.Provider<DeviceInfo> deviceInfo;

    private final javax.inject.Provider<ServicesAvailability> httpClient;

    private final javax.inject.Provider<CrashLogger> storage;

    private final javax.inject.Provider<ByteTransformer> authPolicy;

    public LoginFactory(javax.inject.Provider<AppCoroutineScope> clock, javax.inject.Provider<DeviceInfo> deviceInfo, javax.inject.Provider<ServicesAvailability> httpClient, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<ByteTransformer> authPolicy) {
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        this.httpClient = httpClient;
        this.storage = storage;
        this.authPolicy = authPolicy;
    }

    @Override
    public BusinessInfoPresenter get() {
        BusinessInfoPresenter newInstance = newInstance();
        // This is the same injector call SafetyDetectFactory uses for AppInstance, so both objects
        // get their AppCoroutineScope the same way.
        SessionMembersInjector.injectCoroutineScope(newInstance, this.clock.get());
        LoginMembersInjector.injectDeviceInfo(newInstance, this.deviceInfo.get());
        LoginMembersInjector.injectHttpClient(newInstance, this.httpClient.get());
        // LoginMembersInjector.injectStorage stores this value in the presenter's crashLogger
        // field.
        LoginMembersInjector.injectStorage(newInstance, this.storage.get());
        LoginMembersInjector.injectAuthPolicy(newInstance, this.authPolicy.get());
        return newInstance;
    }

    public static LoginFactory create(javax.inject.Provider<AppCoroutineScope> clock, javax.inject.Provider<DeviceInfo> deviceInfo, javax.inject.Provider<ServicesAvailability> httpClient, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<ByteTransformer> authPolicy) {
        return new LoginFactory(clock, deviceInfo, httpClient, storage, authPolicy);
    }

    /**
     * Returns the presenter with none of the five members set; only get() fills them.
     */
    public static BusinessInfoPresenter newInstance() {
        return new BusinessInfoPresenter();
    }
}
