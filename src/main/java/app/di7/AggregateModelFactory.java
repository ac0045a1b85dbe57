/*
 * Builds InjuryReportDeepLink objects by constructor injection. The two stored providers are
 * resolved on each get() call, and their values go to newInstance, which calls the two-argument
 * constructor. The static create and the public constructor build the same factory.
 */
package app.di7;

import app.claims.BriviRenEntryHandler;
import app.deeplink2.LabelSource;

public final class AggregateModelFactory implements dagger.internal.Factory<InjuryReportDeepLink> {
    private final javax.inject.Provider<LabelSource> dataProvider;
    private final javax.inject.Provider<BriviRenEntryHandler> settingsProvider;

    public AggregateModelFactory(
            javax.inject.Provider<LabelSource> dataProvider,
            javax.inject.Provider<BriviRenEntryHandler> settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AggregateModelFactory create(
            javax.inject.Provider<LabelSource> dataProvider,
            javax.inject.Provider<BriviRenEntryHandler> settingsProvider) {
        return new AggregateModelFactory(dataProvider, settingsProvider);
    }

    public static InjuryReportDeepLink newInstance(
            LabelSource dataProvider,
            BriviRenEntryHandler settingsProvider) {
        return new InjuryReportDeepLink(dataProvider, settingsProvider);
    }

    /**
     * Both providers are asked anew on every call, so whether two deep links share one LabelSource
     * or handler depends only on how those providers are scoped.
     */
    @Override
    public InjuryReportDeepLink get() {
        return newInstance(
                dataProvider.get(),
                settingsProvider.get());
    }
}
