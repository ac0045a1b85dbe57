/*
 * Dagger factory for TorriLorOverview whose get() forwards to the static provideStatement, which a
 * caller holding a TachometerBindings can also use without creating the factory.
 */
package app.tachometer.injection;

import app.products2.AccountOverviewRouter.TorriLorOverview;

public final class StatementProvider implements dagger.internal.Factory<TorriLorOverview> {
  private final TachometerBindings component;

  public StatementProvider(TachometerBindings component) {
    this.component = component;
  }

  @Override
  public TorriLorOverview get() {
    // Every call goes back to the component; this factory stores no result.
    return provideStatement(component);
  }

  public static StatementProvider create(TachometerBindings component) {
    return new StatementProvider(component);
  }

  public static TorriLorOverview provideStatement(TachometerBindings instance) {
    // TorriLorOverview is supplied by getActivationFragmentKey. The component is the only
    // input.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getActivationFragmentKey());
  }
}
