/*
 * Builds app.main.KycErrorPresenter objects. A SessionManager is passed to the presenter's
 * constructor, then an app.injection4.KycErrorPresenter is stored in it through
 * HolderFieldInjector.
 */
package app.main;

import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HolderFactory implements Factory<KycErrorPresenter> {
    private final Provider<SessionManager> sourceProvider;

    /**
     * Written fully qualified because app.main has its own KycErrorPresenter, which is the type
     * this factory builds.
     */
    private final Provider<app.injection4.KycErrorPresenter> settingsProvider;

    public HolderFactory(final Provider<SessionManager> sourceProvider,
            final Provider<app.injection4.KycErrorPresenter> settingsProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public KycErrorPresenter get() {
        // The session provider is read before the settings provider, since the presenter needs the
        // SessionManager to be constructed.
        final KycErrorPresenter holder = newHolder(sourceProvider.get());
        HolderFieldInjector.setSettings(holder, settingsProvider.get());
        return holder;
    }

    public static HolderFactory create(final Provider<SessionManager> sourceProvider,
            final Provider<app.injection4.KycErrorPresenter> settingsProvider) {
        return new HolderFactory(sourceProvider, settingsProvider);
    }

    public static KycErrorPresenter newHolder(final SessionManager source) {
        return new KycErrorPresenter(source);
    }
}
