/*
 * Builds ActivationSmsCodeCheckpoints objects. A fresh no-arg instance gets a ScreenFlowController
 * navigator, resolved at once, and a provider of ActivationSmsCodeCheckpoint, left unresolved,
 * through ScreenInjector. Every get() creates a new object.
 */
package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class SessionMembersFactory implements dagger.internal.Factory<ActivationSmsCodeCheckpoints> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint> innerProvider;

  public SessionMembersFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public ActivationSmsCodeCheckpoints get() {
    ActivationSmsCodeCheckpoints instance = createInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // The provider is stored as is, so each checkpoint is created only when the screen requests
    // it; with InnerSessionFactory behind it, every request gives a new one.
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static SessionMembersFactory create(
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint> innerProvider) {
    return new SessionMembersFactory(contextProvider, innerProvider);
  }

  public static ActivationSmsCodeCheckpoints createInstance() {
    return new ActivationSmsCodeCheckpoints();
  }
}
