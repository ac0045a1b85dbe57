package app.di.factories;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Two providers of the same type feed two different injectors.
 */
public final class ItemFactory implements n20.c_2<NotificationPermissionShownPreference> {
  private final g30.a_2<PreferencesProcessor> firstServiceProvider;

  private final g30.a_2<PreferencesProcessor> secondServiceProvider;

  public ItemFactory(g30.a_2<PreferencesProcessor> firstServiceProvider,
      g30.a_2<PreferencesProcessor> secondServiceProvider) {
    this.firstServiceProvider = firstServiceProvider;
    this.secondServiceProvider = secondServiceProvider;
  }

  @Override
  public NotificationPermissionShownPreference get() {
    NotificationPermissionShownPreference instance = newInstance();
    // The first provider goes to EventBusInjector and the second to BusInjector. Because both have
    // the same type, swapping the constructor arguments still compiles but changes which processor
    // each injector receives.
    EventBusInjector.injectProcessor(instance, firstServiceProvider.get());
    BusInjector.injectProcessor(instance, secondServiceProvider.get());
    return instance;
  }

  public static ItemFactory create(g30.a_2<PreferencesProcessor> firstServiceProvider,
      g30.a_2<PreferencesProcessor> secondServiceProvider) {
    return new ItemFactory(firstServiceProvider, secondServiceProvider);
  }

  public static NotificationPermissionShownPreference newInstance() {
    return new NotificationPermissionShownPreference();
  }
}
