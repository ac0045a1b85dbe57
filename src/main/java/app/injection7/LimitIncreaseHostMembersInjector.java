package app.injection7;

/**
 * Sets the provider that createScreen reads; without it createScreen throws.
 */
public final class LimitIncreaseHostMembersInjector implements app.callback.MembersInjector<LimitIncreaseHost> {
  public static void setScreenProvider(LimitIncreaseHost instance,
      g30.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider) {
    instance.screenProvider = screenProvider;
  }
}
