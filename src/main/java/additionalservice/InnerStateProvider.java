/*
 * Factory for IntroScreenConfig that needs no dependencies. getInstance() returns one shared
 * provider, yet get() builds a new config on each call.
 */
package additionalservice;

public final class InnerStateProvider
    implements dagger.internal.Factory<AdditionalServiceIntroScreen.IntroScreenConfig> {
  public static InnerStateProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static AdditionalServiceIntroScreen.IntroScreenConfig newInstance() {
    return new AdditionalServiceIntroScreen.IntroScreenConfig();
  }

  @Override
  public AdditionalServiceIntroScreen.IntroScreenConfig get() {
    return newInstance();
  }

  /**
   * Lazy holder: class initialization creates the shared instance once, on the first getInstance()
   * call.
   */
  private static final class SingletonHolder {
    private static final InnerStateProvider instance = new InnerStateProvider();
  }
}
