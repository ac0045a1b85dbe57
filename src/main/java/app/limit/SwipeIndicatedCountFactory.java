package app.limit;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Same wiring as the other cached preferences (PayMeOverlayShownPreferenceFactory): the first
 * processor goes via EventBusInjector and the second via BusInjector.
 */
public final class SwipeIndicatedCountFactory implements dagger.internal.Factory<SwipeIndicatedCount> {
    private final javax.inject.Provider<PreferencesProcessor> firstProvider;
    private final javax.inject.Provider<PreferencesProcessor> secondProvider;

    public SwipeIndicatedCountFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public SwipeIndicatedCount get() {
        SwipeIndicatedCount swipeIndicatedCount = newInstance();
        EventBusInjector.inject(swipeIndicatedCount, firstProvider.get());
        BusInjector.inject(swipeIndicatedCount, secondProvider.get());
        return swipeIndicatedCount;
    }

    public static SwipeIndicatedCountFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        return new SwipeIndicatedCountFactory(firstProvider, secondProvider);
    }

    public static SwipeIndicatedCount newInstance() {
        return new SwipeIndicatedCount();
    }
}
