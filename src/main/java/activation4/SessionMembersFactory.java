package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Returns a new ActivationSmsCodeCheckpoints per get(), with its navigator and checkpoint provider
 * set. createInstance() sets neither.
 */
public final class SessionMembersFactory implements n20.c_2<ActivationSmsCodeCheckpoints> {
  private final g30.a_2<ScreenFlowController> contextProvider;

  private final g30.a_2<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint> innerProvider;

  public SessionMembersFactory(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public ActivationSmsCodeCheckpoints get() {
    ActivationSmsCodeCheckpoints instance = createInstance();
    // The navigator is resolved per object. The checkpoint provider is passed unresolved so
    // checkpoints are obtained only when needed.
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static SessionMembersFactory create(
      g30.a_2<ScreenFlowController> contextProvider,
      g30.a_2<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint> innerProvider) {
    return new SessionMembersFactory(contextProvider, innerProvider);
  }

  public static ActivationSmsCodeCheckpoints createInstance() {
    return new ActivationSmsCodeCheckpoints();
  }
}
