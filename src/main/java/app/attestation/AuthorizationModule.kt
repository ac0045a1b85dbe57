/*
 * Dagger module that supplies authorization dependencies: Retrofit API interfaces, integrity and
 * attestation clients, an inactivity timer, and bindings from interfaces to concrete
 * implementations. Methods marked @Singleton give one shared instance per component. Unscoped
 * methods run again on every injection. The attestation processor is chosen at each injection by
 * whether only Huawei services are available.
 */
package app.attestation

import android.app.Application
import app.resources2.Resources2.InactivityTimeouts
import app.session3.SessionManager
import app.signin.AlarmIntentSource
import app.signin.AttestationProcessor
import app.signin.EcdhKeyExchange
import app.signin.EventListener
import app.signin.InactivityTimer
import app.signin.InstallationId
import app.signin.InstallationIdBase
import app.signin.PasswordChangeBuilder
import app.state.StateHolder
import app.core.ServicesAvailability
import app.timeout.Clock
import app.timeout.TimeoutScheduler
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient
import cz.kb.mba.core.authorization.dataaccess.AttestationGmsProcessor
import cz.kb.mba.core.authorization.dataaccess.AttestationHmsProcessor
import cz.kb.mba.core.authorization.dataaccess.AttestationImpl
import cz.kb.mba.core.authorization.dataaccess.AuthorizationApi
import cz.kb.mba.core.authorization.dataaccess.InactivityTimeoutIntentProvider
import cz.kb.mba.core.authorization.dataaccess.InstallationIdStore
import cz.kb.mba.core.authorization.dataaccess.PasswordChangeHandler
import cz.kb.mba.core.authorization.dataaccess.SecuredAuthorizationResource
import cz.kb.mba.core.authorization.dataaccess.TokenImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AuthorizationModule {
    /**
     * The timer gets its initial, short and grace values from InactivityTimeouts. As a singleton,
     * every consumer shares the same timer and its scheduled alarms.
     */
    @Singleton
    @Provides
    fun createInactivityTimeout(alarmProcessor: TimeoutScheduler,
                                alarmClock: Clock,
                                sessionController: SessionManager,
                                inactivityTimeoutPendingIntentFactory: AlarmIntentSource): InactivityTimer = InactivityTimer(alarmProcessor, alarmClock,
            sessionController, inactivityTimeoutPendingIntentFactory, InactivityTimeouts.initialTimeout, InactivityTimeouts.shortTimeout,
            InactivityTimeouts.gracePeriod)

    /**
     * This is unscoped, so the choice is made again on each injection. The Huawei processor is
     * used only when isHmsOnly is true. Every other case falls to the Google processor.
     */
    @Provides
    fun selectAttestationProcessor(playServicesController: ServicesAvailability,
                               attestationGmsProcessor: AttestationGmsProcessor,
                               attestationHmsProcessor: AttestationHmsProcessor): AttestationProcessor =
            if(playServicesController.isHmsOnly())
                attestationHmsProcessor
            else attestationGmsProcessor

    /**
     * Retrofit builds a new proxy for each injection because this method has no scope.
     */
    @Provides
    fun createAuthorizationResource(retrofit: Retrofit): AuthorizationApi =
            retrofit.create(AuthorizationApi::class.java)

    /**
     * The injected implementation is returned unchanged under the interface type. Without a scope
     * here, its lifetime follows AttestationImpl's own scoping.
     */
    @Provides
    fun bindAttestationImpl(impl: AttestationImpl): EcdhKeyExchange = impl

    @Provides
    fun bindInactivityImpl(impl: InactivityTimeoutIntentProvider): AlarmIntentSource = impl

    /**
     * This is a singleton, so the store built below and every other consumer share one
     * InstallationId.
     */
    @Singleton
    @Provides
    fun bindInstallationIdImpl(impl: InstallationId): InstallationIdBase = impl


    /**
     * The StateHolder is an InstallationIdStore that wraps the singleton InstallationIdBase.
     */
    @Singleton
    @Provides
    fun createInstallationIdController(installationIdPreferenceController: InstallationIdBase): StateHolder =
        InstallationIdStore(installationIdPreferenceController)

    /**
     * The IntegrityManager is created once from the application context.
     */
    @Singleton
    @Provides
    fun provideCompatibilityInfo(application: Application): IntegrityManager{
        return IntegrityManagerFactory.create(application)
    }
    /**
     * PasswordChangeHandler is exposed as the singleton EventListener.
     */
    @Singleton
    @Provides
    fun bindSessionImpl(impl: PasswordChangeHandler): EventListener = impl

    /**
     * TokenImpl is exposed as the singleton PasswordChangeBuilder.
     */
    @Singleton
    @Provides
    fun bindTokenImpl(impl: TokenImpl): PasswordChangeBuilder = impl

    /**
     * The Huawei SafetyDetect client is built from the application context. It is provided whether
     * or not Huawei services are available.
     */
    @Singleton
    @Provides
    fun createSafetyDetectClient(application: Application): SafetyDetectClient =
        SafetyDetect.getClient(application)

    /**
     * The Google SafetyNet client is also provided without any availability check.
     */
    @Singleton
    @Provides
    fun createSafetyNetClient(application: Application): SafetyNetClient = SafetyNet.getClient(application)

    /**
     * This uses the same Retrofit instance as AuthorizationApi, and it is a singleton.
     */
    @Singleton
    @Provides
    fun createSecuredAuthorizationResource(retrofit: Retrofit): SecuredAuthorizationResource =
            retrofit.create(SecuredAuthorizationResource::class.java)
}
