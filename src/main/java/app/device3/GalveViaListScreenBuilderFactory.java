/*
 * Creates a fresh GalveViaListScreen.Screen on each get() from a GalveViaScreen and a
 * SettingsScreen, both resolved from providers at call time. The static newInstance is the one
 * place the Screen constructor is called, so get() and direct callers build it identically.
 */
package app.device3;

import app.settings.SettingsScreen;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates GalveViaListScreen.Screen through its constructor, unlike the screen factories
 * that set fields after construction.
 */
public final class GalveViaListScreenBuilderFactory implements Factory<GalveViaListScreen.Screen> {
    /**
     * Supplies the constructor's first argument and is read again on every get().
     */
    private final Provider<GalveViaScreen> sourceProvider;

    private final Provider<SettingsScreen> contextProvider;

    public GalveViaListScreenBuilderFactory(Provider<GalveViaScreen> sourceProvider,
                                                      Provider<SettingsScreen> contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static GalveViaListScreenBuilderFactory create(
            Provider<GalveViaScreen> sourceProvider,
            Provider<SettingsScreen> contextProvider) {
        return new GalveViaListScreenBuilderFactory(sourceProvider, contextProvider);
    }

    public static GalveViaListScreen.Screen newInstance(GalveViaScreen source,
                                                                  SettingsScreen context) {
        return new GalveViaListScreen.Screen(source, context);
    }

    @Override
    public GalveViaListScreen.Screen get() {
        // Java evaluates arguments left to right, so the GalveViaScreen provider is resolved
        // before the SettingsScreen provider.
        return newInstance(sourceProvider.get(), contextProvider.get());
    }
}
