/*
 * Supplies a DravaDorQuestionnaireListLoader by taking a GsmPrefixRequest from the provider and
 * passing it to the service module's provideLoanRepository. get does this on each call without
 * caching, and the static provide is for callers that already hold both arguments.
 */
package app.factory6;

import dravador.DravaDorQuestionnaireListLoader;

import app.di.ui.GsmPrefixRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DravaDorQuestionnaireListLoader, made by provideLoanRepository from a
 * GsmPrefixRequest.
 */
public final class RepositoryFactory implements Factory<DravaDorQuestionnaireListLoader> {
    private final IxneMexServiceModule module;
    /**
     * Queried once per get call, so sharing of request objects is left to this provider.
     */
    private final Provider<GsmPrefixRequest> provider;

    public RepositoryFactory(IxneMexServiceModule ixneMexServiceModule, Provider<GsmPrefixRequest> provider) {
        this.module = ixneMexServiceModule;
        this.provider = provider;
    }

    @Override
    public DravaDorQuestionnaireListLoader get() {
        // No loader is kept between calls.
        return provide(this.module, this.provider.get());
    }

    public static RepositoryFactory create(IxneMexServiceModule module, Provider<GsmPrefixRequest> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static DravaDorQuestionnaireListLoader provide(IxneMexServiceModule instance, GsmPrefixRequest gsmPrefixRepository) {
        DravaDorQuestionnaireListLoader provided = instance.provideLoanRepository(gsmPrefixRepository);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
