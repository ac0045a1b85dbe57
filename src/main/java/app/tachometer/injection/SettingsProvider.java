/*
 * Dagger factory for CheckingAccountOverview that takes no provider inputs and asks the
 * TachometerBindings component for getSettingsFragmentKey on every get().
 */
package app.tachometer.injection;

import app.products2.AccountOverviewRouter.CheckingAccountOverview;

public final class SettingsProvider implements dagger.internal.Factory<CheckingAccountOverview> {
  private final TachometerBindings component;

  public SettingsProvider(TachometerBindings component) {
    this.component = component;
  }

  @Override
  public CheckingAccountOverview get() {
    return provideSettings(component);
  }

  public static SettingsProvider create(TachometerBindings component) {
    return new SettingsProvider(component);
  }

  public static CheckingAccountOverview provideSettings(TachometerBindings instance) {
    // A null from getSettingsFragmentKey raises NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getSettingsFragmentKey());
  }
}
