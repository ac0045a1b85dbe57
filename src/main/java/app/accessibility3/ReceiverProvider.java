/*
 * Creates an AccessibilityAppListCheckpoint and fills it from two PreferencesProcessor providers:
 * the first goes to ConfigInjector, the second to RepositoryInjector, and each is resolved once
 * per get().
 */
package app.accessibility3;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.ConfigInjector;
import app.prefs3.PreferencesProcessor;
import app.prefs3.RepositoryInjector;

public final class ReceiverProvider implements Factory<AccessibilityAppListCheckpoint> {
    private final Provider<PreferencesProcessor> firstProvider;
    private final Provider<PreferencesProcessor> secondProvider;

    /**
     * Both parameters have the same type, so the compiler cannot catch a swap; the first must be
     * the processor meant for ConfigInjector and the second the one for RepositoryInjector.
     */
    public ReceiverProvider(Provider<PreferencesProcessor> firstProvider,
                            Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AccessibilityAppListCheckpoint get() {
        AccessibilityAppListCheckpoint receiver = newInstance();
        ConfigInjector.inject(receiver, firstProvider.get());
        RepositoryInjector.inject(receiver, secondProvider.get());
        return receiver;
    }

    public static ReceiverProvider create(Provider<PreferencesProcessor> firstProvider,
                                          Provider<PreferencesProcessor> secondProvider) {
        return new ReceiverProvider(firstProvider, secondProvider);
    }

    /**
     * Returns a receiver with neither processor injected.
     */
    public static AccessibilityAppListCheckpoint newInstance() {
        return new AccessibilityAppListCheckpoint();
    }
}
