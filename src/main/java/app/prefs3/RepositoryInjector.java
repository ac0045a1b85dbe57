package app.prefs3;

/**
 * Injector for {@link StringPreference}: sets the processor that the preference reads and writes
 * through.
 */
public final class RepositoryInjector {

    public static void inject(StringPreference instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }
}
