/*
 * Builds ActivationCodeCheckpoints objects the same way as the other checkpoint factories. An
 * empty instance receives a resolved ScreenFlowController navigator and an unresolved
 * ActivationCodeCheckpoint provider through ScreenInjector. Each get() returns a new object.
 */
package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class NodeMembersFactory implements dagger.internal.Factory<ActivationCodeCheckpoints> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<ActivationCodeCheckpoints.ActivationCodeCheckpoint> innerProvider;

  public NodeMembersFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<ActivationCodeCheckpoints.ActivationCodeCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public ActivationCodeCheckpoints get() {
    ActivationCodeCheckpoints instance = createInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // With InnerNodeFactory behind innerProvider, each checkpoint the screen requests is a new
    // ActivationCodeCheckpoint, since nothing is resolved here.
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static NodeMembersFactory create(
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<ActivationCodeCheckpoints.ActivationCodeCheckpoint> innerProvider) {
    return new NodeMembersFactory(contextProvider, innerProvider);
  }

  public static ActivationCodeCheckpoints createInstance() {
    return new ActivationCodeCheckpoints();
  }
}
