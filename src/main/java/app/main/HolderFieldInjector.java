package app.main;

import dagger.MembersInjector;

public final class HolderFieldInjector implements MembersInjector<KycErrorPresenter> {

    /**
     * Writes the field directly, so it must stay visible within this package.
     */
    public static void setSettings(final KycErrorPresenter instance,
            final app.injection4.KycErrorController settings) {
        instance.kycErrorController = settings;
    }
}
