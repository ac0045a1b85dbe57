/*
 * Builds a ClaimSignKey and fills it with two PreferencesProcessor values, each taken from its own
 * provider on every get() call. The first value goes through EventBusInjector and the second
 * through BusInjector, in that order.
 */
package app.claim2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BusFactory implements Factory<ClaimSignKey> {

    private final Provider<PreferencesProcessor> firstProvider;

    private final Provider<PreferencesProcessor> secondProvider;

    /**
     * Both parameters have the same type, so only their position decides which injector receives
     * which value. Swapping the arguments compiles and silently exchanges them.
     */
    public BusFactory(Provider<PreferencesProcessor> firstProvider, Provider<PreferencesProcessor> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;

    }

    @Override
    public ClaimSignKey get() {

        ClaimSignKey instance = newInstance();

        EventBusInjector.injectFirst(instance, this.firstProvider.get());

        BusInjector.injectSecond(instance, this.secondProvider.get());

        return instance;

    }

    public static BusFactory create(Provider<PreferencesProcessor> firstProvider, Provider<PreferencesProcessor> secondProvider) {

        return new BusFactory(firstProvider, secondProvider);

    }

    public static ClaimSignKey newInstance() {

        return new ClaimSignKey();

    }

}
