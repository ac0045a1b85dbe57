/*
 * Dagger factory that exposes a RecipientsDataAccess as a RecipientsSource. Each get call resolves
 * the data access from its provider and passes it through RecipientModule.asRecipientRepository,
 * which returns the same object typed as the interface.
 */
package app.recipients.di;

import app.recipients.presenter.RecipientsSource;

import cz.kb.mba.core.recipients.dataaccess.RecipientsDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipientRepositoryProvider implements Factory<RecipientsSource> {
    private final RecipientModule module;

    private final Provider<RecipientsDataAccess> provider;

    public RecipientRepositoryProvider(RecipientModule module,
                                       Provider<RecipientsDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public RecipientsSource get() {
        // The module is dereferenced here, so it must be non-null even though the constructor does
        // not check it.
        return provideRecipientRepository(module, provider.get());
    }

    public static RecipientRepositoryProvider create(RecipientModule module,
                                                     Provider<RecipientsDataAccess> provider) {
        return new RecipientRepositoryProvider(module, provider);
    }

    public static RecipientsSource provideRecipientRepository(RecipientModule instance,
                                                              RecipientsDataAccess recipientsDataAccess) {
        // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
        // null source.
        return Preconditions.checkNotNullFromProvides(instance.asRecipientRepository(recipientsDataAccess));
    }
}
