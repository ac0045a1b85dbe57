package app.adapter3;

import app.fund.kyc.KycMessageCategoriesProcessor;
import app.platform3.KycMessageCategoryList;
import g30.a_2;
import n20.c_2;
import n20.e_2;

public final class RepositoryProvider implements c_2<KycMessageCategoriesProcessor> {
    /**
     * Held directly rather than through a provider, so every get() uses the same ImplAccessor.
     */
    private final ImplAccessor mapper;
    private final a_2<KycMessageCategoryList> clientProvider;

    public RepositoryProvider(ImplAccessor mapper,
                              a_2<KycMessageCategoryList> clientProvider) {
        this.mapper = mapper;
        this.clientProvider = clientProvider;
    }

    public static RepositoryProvider create(ImplAccessor mapper,
                                            a_2<KycMessageCategoryList> clientProvider) {
        return new RepositoryProvider(mapper, clientProvider);
    }

    /**
     * Static, so the processor can be built without a RepositoryProvider instance.
     */
    public static KycMessageCategoriesProcessor provideRepository(ImplAccessor mapper,
                                                                  KycMessageCategoryList client) {
        return e_2.d(mapper.unwrap(client));
    }

    @Override
    public KycMessageCategoriesProcessor get() {
        // The client is fetched from its provider on each call, while the mapper stays fixed.
        return provideRepository(mapper, clientProvider.get());
    }
}
