package app.prefs3;

/**
 * Injector for {@link CachedStringPreference}: binds the processor whose callbacks clear the
 * cached value.
 */
public final class ConfigInjector {

    public static void inject(CachedStringPreference instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }
}
