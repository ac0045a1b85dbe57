/*
 * Dagger Factory for LimitIncreaseValidationFlow.ValidationScreen with no dependencies. get and
 * create each return a new screen, and getInstance returns one lazily held provider.
 */
package app.injection7;

public final class ProfileProvider implements dagger.internal.Factory<LimitIncreaseValidationFlow.ValidationScreen> {
  @Override
  public LimitIncreaseValidationFlow.ValidationScreen get() {
    return create();
  }

  public static ProfileProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitIncreaseValidationFlow.ValidationScreen create() {
    return new LimitIncreaseValidationFlow.ValidationScreen();
  }

  private static final class InstanceHolder {
    private static final ProfileProvider INSTANCE = new ProfileProvider();
  }
}
