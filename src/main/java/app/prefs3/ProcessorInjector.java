package app.prefs3;

/**
 * Injector for {@link DefaultValuePreference} and {@link ParamPreference}: sets the processor that
 * the preference reads and writes through.
 */
public final class ProcessorInjector {

    public static void injectProcessor(DefaultValuePreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectProcessor(ParamPreference<?, ?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }
}
