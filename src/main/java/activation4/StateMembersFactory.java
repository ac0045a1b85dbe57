/*
 * Builds SelfDeterminationScreen objects from a no-arg constructor. A resolved
 * ScreenFlowController becomes the navigator and an unresolved SelfDeterminationOverview provider
 * becomes the screen provider. Unlike the sibling factories, it uses ScreenNavigatorInjector
 * rather than ScreenInjector for both steps.
 */
package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class StateMembersFactory implements dagger.internal.Factory<SelfDeterminationScreen> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<SelfDeterminationScreen.SelfDeterminationOverview> innerProvider;

  public StateMembersFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<SelfDeterminationScreen.SelfDeterminationOverview> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public SelfDeterminationScreen get() {
    SelfDeterminationScreen instance = createInstance();
    ScreenNavigatorInjector.injectNavigator(instance, contextProvider.get());
    // Kept unresolved, so an overview is created only when the screen requests one;
    // InnerStateFactory, if used here, makes a new one each time.
    ScreenNavigatorInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static StateMembersFactory create(
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<SelfDeterminationScreen.SelfDeterminationOverview> innerProvider) {
    return new StateMembersFactory(contextProvider, innerProvider);
  }

  public static SelfDeterminationScreen createInstance() {
    return new SelfDeterminationScreen();
  }
}
