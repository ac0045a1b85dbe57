/*
 * Builds a KycMessageCategoriesProcessor by passing a KycMessageCategoryList to the mapper's
 * unwrap method. get() fetches the list from its provider on each call and hands it to the static
 * provideRepository, which does the work. Because provideRepository is static, it can also be
 * called without a factory instance.
 */
package app.adapter3;

import app.fund.kyc.KycMessageCategoriesProcessor;
import app.platform3.KycMessageCategoryList;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvider implements Factory<KycMessageCategoriesProcessor> {
    private final ImplAccessor mapper;
    private final Provider<KycMessageCategoryList> clientProvider;

    public RepositoryProvider(ImplAccessor mapper,
                              Provider<KycMessageCategoryList> clientProvider) {
        this.mapper = mapper;
        this.clientProvider = clientProvider;
    }

    public static RepositoryProvider create(ImplAccessor mapper,
                                            Provider<KycMessageCategoryList> clientProvider) {
        return new RepositoryProvider(mapper, clientProvider);
    }

    public static KycMessageCategoriesProcessor provideRepository(ImplAccessor mapper,
                                                                  KycMessageCategoryList client) {
        // checkNotNullFromProvides throws if unwrap returns null, so a caller never receives a
        // null processor from this method.
        return Preconditions.checkNotNullFromProvides(mapper.unwrap(client));
    }

    @Override
    public KycMessageCategoriesProcessor get() {
        return provideRepository(mapper, clientProvider.get());
    }
}
