/*
 * Dagger Factory for NewLimitIncreaseFlow.NewScreen with no dependencies. get and create each
 * return a new screen, and getInstance returns one lazily held provider.
 */
package app.injection7;

public final class IncreaseScreenProvider implements dagger.internal.Factory<NewLimitIncreaseFlow.NewScreen> {
  @Override
  public NewLimitIncreaseFlow.NewScreen get() {
    return create();
  }

  public static IncreaseScreenProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static NewLimitIncreaseFlow.NewScreen create() {
    return new NewLimitIncreaseFlow.NewScreen();
  }

  private static final class InstanceHolder {
    private static final IncreaseScreenProvider INSTANCE = new IncreaseScreenProvider();
  }
}
