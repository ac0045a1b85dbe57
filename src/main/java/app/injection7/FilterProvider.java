/*
 * Dagger Factory for EditLimitIncreaseFlow.EditScreen with no dependencies. get and create each
 * return a new screen, and getInstance returns one lazily held provider.
 */
package app.injection7;

public final class FilterProvider implements dagger.internal.Factory<EditLimitIncreaseFlow.EditScreen> {
  @Override
  public EditLimitIncreaseFlow.EditScreen get() {
    return create();
  }

  public static FilterProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static EditLimitIncreaseFlow.EditScreen create() {
    return new EditLimitIncreaseFlow.EditScreen();
  }

  private static final class InstanceHolder {
    private static final FilterProvider INSTANCE = new FilterProvider();
  }
}
