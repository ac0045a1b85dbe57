/*
 * Dagger factory for IntroScreen with no dependencies: one shared factory instance, and a new
 * screen on every get call.
 */
package seldelin;

@SuppressWarnings("all")
public final class ListPageBuilderProvider implements dagger.internal.Factory<SeldeLinIntroScreenInvoker.IntroScreen> {
  @Override
  public SeldeLinIntroScreenInvoker.IntroScreen get() {
    return newInstance();
  }

  public static ListPageBuilderProvider create() {
    // Returns the single instance held by InstanceHolder, created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SeldeLinIntroScreenInvoker.IntroScreen newInstance() {
    return new SeldeLinIntroScreenInvoker.IntroScreen();
  }

  private static final class InstanceHolder {
    private static final ListPageBuilderProvider INSTANCE = new ListPageBuilderProvider();
  }
}
