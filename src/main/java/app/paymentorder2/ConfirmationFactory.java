/*
 * Dagger factory for the SEPA order preference. get creates an empty instance and injects two
 * preference processors through two separate injectors, each drawn from its own provider, so the
 * two may be different objects.
 */
package app.paymentorder2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ConfirmationFactory implements Factory<SepaPaymentOrderPreferenceImpl> {
  private final Provider<PreferencesProcessor> primaryProvider;
  private final Provider<PreferencesProcessor> secondaryProvider;

  public ConfirmationFactory(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public SepaPaymentOrderPreferenceImpl get() {
    SepaPaymentOrderPreferenceImpl instance = newInstance();
    // The primary processor goes through EventBusInjector and the secondary through BusInjector;
    // swapping the providers would swap which injector receives each.
    EventBusInjector.injectProcessor(instance, primaryProvider.get());
    BusInjector.injectProcessor(instance, secondaryProvider.get());
    return instance;
  }

  public static ConfirmationFactory create(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    return new ConfirmationFactory(primaryProvider, secondaryProvider);
  }

  public static SepaPaymentOrderPreferenceImpl newInstance() {
    return new SepaPaymentOrderPreferenceImpl();
  }
}
