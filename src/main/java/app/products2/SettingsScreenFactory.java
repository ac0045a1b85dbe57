package app.products2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Every get() builds a new FixationEndNotificationHidingDatePreference and sets its processor
 * through two injectors.
 */
public final class SettingsScreenFactory implements n20.c_2<FixationEndNotificationHidingDatePreference> {
  private final g30.a_2<PreferencesProcessor> repositoryProvider;

  private final g30.a_2<PreferencesProcessor> logicProvider;

  public SettingsScreenFactory(g30.a_2<PreferencesProcessor> repositoryProvider, g30.a_2<PreferencesProcessor> logicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logicProvider = logicProvider;
  }

  @Override
  public FixationEndNotificationHidingDatePreference get() {
    FixationEndNotificationHidingDatePreference instance = newInstance();
    // Both providers yield a PreferencesProcessor, so swapped constructor arguments still compile.
    // The first provider feeds EventBusInjector and the second feeds BusInjector.
    EventBusInjector.injectProcessor(instance, repositoryProvider.get());
    BusInjector.injectProcessor(instance, logicProvider.get());
    return instance;
  }

  public static SettingsScreenFactory create(g30.a_2<PreferencesProcessor> repositoryProvider, g30.a_2<PreferencesProcessor> logicProvider) {
    return new SettingsScreenFactory(repositoryProvider, logicProvider);
  }

  public static FixationEndNotificationHidingDatePreference newInstance() {
    return new FixationEndNotificationHidingDatePreference();
  }
}
