/*
 * Produces the AttestationProcessor by passing ServicesAvailability, BusinessInfoPresenter and
 * AppInstance to the module's selectAttestationProcessor. Each get() resolves all three providers
 * in that order and then makes one module call. Nothing is cached between calls. The static create
 * and provide let callers build the factory, or get a processor directly, without going through
 * get().
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.AppInstance;
import cz.kb.mba.core.authorization.dataaccess.BusinessInfoPresenter;

import app.core.ServicesAvailability;
import app.signin.AttestationProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttestationProcessorFactory implements Factory<AttestationProcessor> {
    private final AuthorizationModule module;
    /**
     * These field names differ from the types they supply: sourceProvider gives
     * ServicesAvailability, dataProvider gives BusinessInfoPresenter and storeProvider gives
     * AppInstance.
     */
    private final Provider<ServicesAvailability> sourceProvider;
    private final Provider<BusinessInfoPresenter> dataProvider;
    private final Provider<AppInstance> storeProvider;

    public AttestationProcessorFactory(
            AuthorizationModule module,
            Provider<ServicesAvailability> sourceProvider,
            Provider<BusinessInfoPresenter> dataProvider,
            Provider<AppInstance> storeProvider
    ) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
    }

    public static AttestationProcessorFactory create(
            AuthorizationModule module,
            Provider<ServicesAvailability> sourceProvider,
            Provider<BusinessInfoPresenter> dataProvider,
            Provider<AppInstance> storeProvider
    ) {
        return new AttestationProcessorFactory(module, sourceProvider, dataProvider, storeProvider);
    }

    public static AttestationProcessor provide(
            AuthorizationModule module,
            ServicesAvailability servicesAvailability,
            BusinessInfoPresenter businessInfoPresenter,
            AppInstance appInstance
    ) {
        // A null result from the module is turned into a NullPointerException before it is
        // returned.
        return Preconditions.checkNotNullFromProvides(module.selectAttestationProcessor(
                servicesAvailability,
                businessInfoPresenter,
                appInstance
        ));
    }

    @Override
    public AttestationProcessor get() {
        // The arguments follow provide's parameter order, and since all three types differ, any
        // swap fails to compile.
        return provide(module, sourceProvider.get(), dataProvider.get(), storeProvider.get());
    }
}
