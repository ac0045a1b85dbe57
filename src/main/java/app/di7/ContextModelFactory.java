/*
 * Builds DamageReportDeepLink objects by constructor injection. get() resolves the LabelSource and
 * VelsaTorBriviRenDataHandler providers and hands both values to newInstance. create is a static
 * form of the public constructor.
 */
package app.di7;

import app.claims.VelsaTorBriviRenDataHandler;
import app.deeplink2.LabelSource;

public final class ContextModelFactory implements dagger.internal.Factory<DamageReportDeepLink> {
    private final javax.inject.Provider<LabelSource> dataProvider;
    private final javax.inject.Provider<VelsaTorBriviRenDataHandler> settingsProvider;

    public ContextModelFactory(
            javax.inject.Provider<LabelSource> dataProvider,
            javax.inject.Provider<VelsaTorBriviRenDataHandler> settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ContextModelFactory create(
            javax.inject.Provider<LabelSource> dataProvider,
            javax.inject.Provider<VelsaTorBriviRenDataHandler> settingsProvider) {
        return new ContextModelFactory(dataProvider, settingsProvider);
    }

    /**
     * newInstance takes plain values rather than providers, so code that already holds both
     * dependencies can build a DamageReportDeepLink without this factory.
     */
    public static DamageReportDeepLink newInstance(
            LabelSource dataProvider,
            VelsaTorBriviRenDataHandler settingsProvider) {
        return new DamageReportDeepLink(dataProvider, settingsProvider);
    }

    @Override
    public DamageReportDeepLink get() {
        return newInstance(
                dataProvider.get(),
                settingsProvider.get());
    }
}
