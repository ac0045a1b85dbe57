/*
 * Builds a PaymentCardDeliveryAddressSettingsResultKey, then assigns it two PreferencesProcessor
 * values, one through EventBusInjector and one through BusInjector; every get() yields a new key
 * object.
 */
package app.paymentcard;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardSettingsFactory2 implements Factory<PaymentCardDeliveryAddressSettingsResultKey> {
  /**
   * Same type as analytics, so only argument position keeps them apart: dependency goes to
   * injectEventBus and analytics to injectBus, and passing them swapped would still compile.
   */
  private final Provider<PreferencesProcessor> dependency;

  private final Provider<PreferencesProcessor> analytics;

  public PaymentCardSettingsFactory2(Provider<PreferencesProcessor> dependency,
      Provider<PreferencesProcessor> analytics) {
    this.dependency = dependency;
    this.analytics = analytics;
  }

  @Override
  public PaymentCardDeliveryAddressSettingsResultKey get() {
    PaymentCardDeliveryAddressSettingsResultKey instance = createInstance();
    EventBusInjector.injectEventBus(instance, dependency.get());
    BusInjector.injectBus(instance, analytics.get());
    return instance;
  }

  public static PaymentCardSettingsFactory2 create(Provider<PreferencesProcessor> dependency,
      Provider<PreferencesProcessor> analytics) {
    return new PaymentCardSettingsFactory2(dependency, analytics);
  }

  public static PaymentCardDeliveryAddressSettingsResultKey createInstance() {
    return new PaymentCardDeliveryAddressSettingsResultKey();
  }
}
