package app.payme;

import app.prefs3.FirstProcessorInjector;
import app.prefs3.PreferencesProcessor;
import app.prefs3.SecondProcessorInjector;

/**
 * Builds a fresh preference per get(), with the first processor set via FirstProcessorInjector and
 * the second via SecondProcessorInjector.
 */
public final class PayMeAccountsPreferenceFactory implements n20.c_2<PayMeAccountsPreference> {
    private final g30.a_2<PreferencesProcessor> firstProvider;

    private final g30.a_2<PreferencesProcessor> secondProvider;

    public PayMeAccountsPreferenceFactory(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public PayMeAccountsPreference get() {
        PayMeAccountsPreference payMeAccountsPreference = newInstance();
        // Both injected values share one type; keeping firstProvider with FirstProcessorInjector
        // is the only thing that keeps them apart.
        FirstProcessorInjector.inject(payMeAccountsPreference, firstProvider.get());
        SecondProcessorInjector.inject(payMeAccountsPreference, secondProvider.get());
        return payMeAccountsPreference;
    }

    public static PayMeAccountsPreferenceFactory create(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        return new PayMeAccountsPreferenceFactory(firstProvider, secondProvider);
    }

    public static PayMeAccountsPreference newInstance() {
        return new PayMeAccountsPreference();
    }
}
