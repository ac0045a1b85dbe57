/*
 * Builds a PaymentCardTokenStoplistFlag and sets two PreferencesProcessor members on it through
 * EventBusInjector and BusInjector; each get() returns a new flag.
 */
package app.paymentcard;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardSettingsFactory implements Factory<PaymentCardTokenStoplistFlag> {
  /**
   * Both providers have the same type, so they are told apart only by position: the first feeds
   * injectEventBus, the second injectBus, and swapping them in create or the constructor still
   * compiles.
   */
  private final Provider<PreferencesProcessor> dependency;

  private final Provider<PreferencesProcessor> analytics;

  public PaymentCardSettingsFactory(Provider<PreferencesProcessor> dependency,
      Provider<PreferencesProcessor> analytics) {
    this.dependency = dependency;
    this.analytics = analytics;
  }

  @Override
  public PaymentCardTokenStoplistFlag get() {
    PaymentCardTokenStoplistFlag instance = createInstance();
    EventBusInjector.injectEventBus(instance, dependency.get());
    BusInjector.injectBus(instance, analytics.get());
    return instance;
  }

  public static PaymentCardSettingsFactory create(Provider<PreferencesProcessor> dependency,
      Provider<PreferencesProcessor> analytics) {
    return new PaymentCardSettingsFactory(dependency, analytics);
  }

  public static PaymentCardTokenStoplistFlag createInstance() {
    return new PaymentCardTokenStoplistFlag();
  }
}
