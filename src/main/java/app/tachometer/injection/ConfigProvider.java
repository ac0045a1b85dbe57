/*
 * Dagger factory for CreditCardOverview whose get() asks the TachometerBindings component for
 * getAmountFragmentKey on every call, with no other inputs and nothing cached.
 */
package app.tachometer.injection;

import app.products2.AccountOverviewRouter.CreditCardOverview;

public final class ConfigProvider implements dagger.internal.Factory<CreditCardOverview> {
  private final TachometerBindings component;

  public ConfigProvider(TachometerBindings component) {
    this.component = component;
  }

  @Override
  public CreditCardOverview get() {
    return provideConfig(component);
  }

  public static ConfigProvider create(TachometerBindings component) {
    return new ConfigProvider(component);
  }

  public static CreditCardOverview provideConfig(TachometerBindings instance) {
    // checkNotNullFromProvides throws NullPointerException when getAmountFragmentKey returns null,
    // so the failure happens here rather than in the consumer.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAmountFragmentKey());
  }
}
