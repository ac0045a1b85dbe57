package app.prefs3;

/**
 * Injector for {@link CachedDefaultPreference}: sets the processor that the preference reads and
 * writes through. The factories call it under several names; each does the same.
 */
public final class BusInjector {

    public static void inject(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectBackupStore(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectBus(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectBusPreferences(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectBusPreferencesProcessor(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectPreferencesProcessor(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectProcessor(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectSecond(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectSecondProcessor(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectSecondStore(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectSecondaryPreferences(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void injectSettings(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }

    public static void setProcessor(CachedDefaultPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.preferencesProcessor = preferencesProcessor;
    }
}
