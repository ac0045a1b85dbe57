/*
 * Dagger factory for RecipientsApi. Each get call resolves a Retrofit instance and asks
 * RecipientModule to create the API from it. Because Retrofit.create builds a new proxy every
 * time, each get call returns a separate proxy object.
 */
package app.recipients.di;

import cz.kb.mba.core.recipients.dataaccess.RecipientsApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RecipientDataAccessProvider implements Factory<RecipientsApi> {
    private final RecipientModule module;

    private final Provider<Retrofit> provider;

    public RecipientDataAccessProvider(RecipientModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public RecipientsApi get() {
        return provideRecipientDataAccess(module, provider.get());
    }

    public static RecipientDataAccessProvider create(RecipientModule module,
                                                     Provider<Retrofit> provider) {
        return new RecipientDataAccessProvider(module, provider);
    }

    public static RecipientsApi provideRecipientDataAccess(RecipientModule instance,
                                                           Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module returns null instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideRecipientDataAccess(retrofit));
    }
}
