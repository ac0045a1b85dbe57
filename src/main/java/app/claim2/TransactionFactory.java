/*
 * Builds a ClaimValidationKey from two PreferencesProcessor providers, fetching one value from
 * each per get() call and writing them in a fixed order, first then second. It mirrors BusFactory,
 * which does the same for ClaimSignKey.
 */
package app.claim2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a ClaimValidationKey whose two PreferencesProcessor values are set by two different
 * injectors.
 */
public final class TransactionFactory implements Factory<ClaimValidationKey> {

    private final Provider<PreferencesProcessor> firstProvider;

    private final Provider<PreferencesProcessor> secondProvider;

    /**
     * The two parameters share a type, so argument order alone decides which value reaches
     * EventBusInjector and which reaches BusInjector. A swapped call still compiles.
     */
    public TransactionFactory(Provider<PreferencesProcessor> firstProvider, Provider<PreferencesProcessor> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;

    }

    @Override
    public ClaimValidationKey get() {

        ClaimValidationKey instance = newInstance();

        EventBusInjector.injectFirst(instance, this.firstProvider.get());

        BusInjector.injectSecond(instance, this.secondProvider.get());

        return instance;

    }

    public static TransactionFactory create(Provider<PreferencesProcessor> firstProvider, Provider<PreferencesProcessor> secondProvider) {

        return new TransactionFactory(firstProvider, secondProvider);

    }

    public static ClaimValidationKey newInstance() {

        return new ClaimValidationKey();

    }

}
