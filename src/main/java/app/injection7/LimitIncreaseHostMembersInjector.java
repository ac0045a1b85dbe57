/*
 * Assigns the provider that LimitIncreaseHost.createScreen reads. No null check is made.
 */
package app.injection7;

public final class LimitIncreaseHostMembersInjector {
  public static void setScreenProvider(LimitIncreaseHost instance,
      javax.inject.Provider<LimitIncreaseHost.LimitIncreaseResultScreen> screenProvider) {
    instance.screenProvider = screenProvider;
  }
}
