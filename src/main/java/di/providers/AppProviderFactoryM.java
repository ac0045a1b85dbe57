/*
 * Provides a PersonalInfoSaveHandler by passing a SavePersonalInfoCall, fetched from its provider
 * on each get() call, to asCardTransactionView on the stored module. Nothing is cached between
 * calls.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.SavePersonalInfoCall;
import jalvotix.PersonalInfoSaveHandler;
import javax.inject.Provider;

public final class AppProviderFactoryM implements Factory<PersonalInfoSaveHandler> {
    private final ImplToApiAdapters module;
    private final Provider<SavePersonalInfoCall> provider;

    public AppProviderFactoryM(ImplToApiAdapters module, Provider<SavePersonalInfoCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AppProviderFactoryM create(ImplToApiAdapters module, Provider<SavePersonalInfoCall> api) {
        return new AppProviderFactoryM(module, api);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if asCardTransactionView returns
     * null, so callers never receive a null handler.
     */
    public static PersonalInfoSaveHandler provideInstance(ImplToApiAdapters module, SavePersonalInfoCall api) {
        return Preconditions.checkNotNullFromProvides(module.asCardTransactionView(api));
    }

    @Override
    public PersonalInfoSaveHandler get() {
        return provideInstance(this.module, this.provider.get());
    }
}
