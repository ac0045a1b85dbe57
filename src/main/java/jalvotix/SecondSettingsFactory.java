/*
 * Produces a new SignContractPreference on each get(). It constructs the preference empty, then
 * passes one PreferencesProcessor to EventBusInjector and another to BusInjector, in that order.
 */
package jalvotix;

import dagger.internal.Factory;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;

public final class SecondSettingsFactory implements Factory<SignContractPreference> {
  private final Provider<PreferencesProcessor> primarySettings;

  private final Provider<PreferencesProcessor> secondarySettings;

  /**
   * Both parameters have the same type, so the compiler cannot catch a swap. The first argument
   * always feeds EventBusInjector and the second BusInjector, and reversing them at a call site
   * would silently exchange the two.
   */
  public SecondSettingsFactory(Provider<PreferencesProcessor> primarySettings,
      Provider<PreferencesProcessor> secondarySettings) {
    this.primarySettings = primarySettings;
    this.secondarySettings = secondarySettings;
  }

  @Override
  public SignContractPreference get() {
    SignContractPreference instance = newInstance();
    EventBusInjector.inject(instance, primarySettings.get());
    BusInjector.inject(instance, secondarySettings.get());
    return instance;
  }

  public static SecondSettingsFactory create(
      Provider<PreferencesProcessor> primarySettings,
      Provider<PreferencesProcessor> secondarySettings) {
    return new SecondSettingsFactory(primarySettings, secondarySettings);
  }

  public static SignContractPreference newInstance() {
    return new SignContractPreference();
  }
}
