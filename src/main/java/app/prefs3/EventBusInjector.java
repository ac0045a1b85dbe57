package app.prefs3;

/**
 * Injector for {@link CachedPreference}: binds the processor whose callbacks clear the cached
 * value. The factories call it under several names; each does the same.
 */
public final class EventBusInjector {

    public static void inject(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectEventBus(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectEventBusPreferences(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectFirst(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectFirstProcessor(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectFirstStore(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectModel(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectPreferences(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectPreferencesProcessor(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectPrimaryStore(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void injectProcessor(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }

    public static void setProcessor(CachedPreference<?> instance, PreferencesProcessor preferencesProcessor) {
        instance.bindProcessor(preferencesProcessor);
    }
}
