package app.di7;

import app.claims.VelsaTorBriviRenDataHandler;
import app.deeplink2.LabelSource;

/**
 * Creates a DamageReportDeepLink through its two-argument constructor. Both values are fetched on
 * every get(), with no instance kept in this factory.
 */
public final class ContextModelFactory implements n20.c_2<DamageReportDeepLink> {
    private final g30.a_2<LabelSource> dataProvider;
    private final g30.a_2<VelsaTorBriviRenDataHandler> settingsProvider;

    public ContextModelFactory(
            g30.a_2<LabelSource> dataProvider,
            g30.a_2<VelsaTorBriviRenDataHandler> settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ContextModelFactory create(
            g30.a_2<LabelSource> dataProvider,
            g30.a_2<VelsaTorBriviRenDataHandler> settingsProvider) {
        return new ContextModelFactory(dataProvider, settingsProvider);
    }

    /**
     * Accepts already resolved values, so the deep link can be built without this factory's
     * providers.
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
