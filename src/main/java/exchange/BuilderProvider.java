/*
 * Dagger factory whose get() returns a new ExchangeRatesOverviewScreen.Config on each call; the
 * factory itself is a single stateless instance, created on the first getInstance() call by the
 * holder class.
 */
package exchange;

public final class BuilderProvider implements dagger.internal.Factory<ExchangeRatesOverviewScreen.Config> {
  public static BuilderProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeRatesOverviewScreen.Config builder() {
    return new ExchangeRatesOverviewScreen.Config();
  }

  @Override
  public ExchangeRatesOverviewScreen.Config get() {
    return builder();
  }

  private static final class InstanceHolder {
    private static final BuilderProvider INSTANCE = new BuilderProvider();
  }
}
