/*
 * Builds LimitsNavigator.LimitsListScreen and gives it a LimitsPresenter through
 * LimitsListScreenMembersInjector. Each get constructs a new screen.
 */
package app.injection7;

public final class LimitsListScreenFactory implements dagger.internal.Factory<LimitsNavigator.LimitsListScreen> {
  private final javax.inject.Provider<LimitsPresenter> sessionProvider;

  public LimitsListScreenFactory(javax.inject.Provider<LimitsPresenter> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LimitsNavigator.LimitsListScreen get() {
    LimitsNavigator.LimitsListScreen instance = newInstance();
    // The provider is called sessionProvider, but its value becomes the screen's presenter field,
    // which onContinue uses.
    LimitsListScreenMembersInjector.setSession(instance, sessionProvider.get());
    return instance;
  }

  public static LimitsListScreenFactory create(
      javax.inject.Provider<LimitsPresenter> sessionProvider) {
    return new LimitsListScreenFactory(sessionProvider);
  }

  public static LimitsNavigator.LimitsListScreen newInstance() {
    return new LimitsNavigator.LimitsListScreen();
  }
}
