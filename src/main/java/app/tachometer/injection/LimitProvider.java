/*
 * Dagger factory for SavingAccountOverview that reads getResultFragmentKey from the
 * TachometerBindings component each time get() runs; the component is its only input.
 */
package app.tachometer.injection;

import app.products2.AccountOverviewRouter.SavingAccountOverview;

public final class LimitProvider implements dagger.internal.Factory<SavingAccountOverview> {
  private final TachometerBindings component;

  public LimitProvider(TachometerBindings component) {
    this.component = component;
  }

  @Override
  public SavingAccountOverview get() {
    return provideLimit(component);
  }

  public static LimitProvider create(TachometerBindings component) {
    return new LimitProvider(component);
  }

  public static SavingAccountOverview provideLimit(TachometerBindings instance) {
    // If getResultFragmentKey yields null, this throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getResultFragmentKey());
  }
}
