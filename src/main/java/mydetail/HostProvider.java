/*
 * Builds a ClientInfoFlow with its no-argument constructor, then sets two members through
 * ScreenInjector. The ScreenFlowController is resolved at once. The ClientInfoCheckpoint Provider
 * is passed on unresolved, so no checkpoint is created while the host is built.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class HostProvider implements dagger.internal.Factory<ClientInfoFlow> {
  private final javax.inject.Provider<ScreenFlowController> frameworkProvider;

  private final javax.inject.Provider<ClientInfoFlow.ClientInfoCheckpoint> adapterProvider;

  public HostProvider(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<ClientInfoFlow.ClientInfoCheckpoint> adapterProvider) {
    this.frameworkProvider = frameworkProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClientInfoFlow get() {
    ClientInfoFlow host = createHost();
    ScreenInjector.injectNavigator(host, frameworkProvider.get());
    ScreenInjector.injectScreenProvider(host, adapterProvider);
    return host;
  }

  public static HostProvider create(javax.inject.Provider<ScreenFlowController> frameworkProvider,
      javax.inject.Provider<ClientInfoFlow.ClientInfoCheckpoint> adapterProvider) {
    return new HostProvider(frameworkProvider, adapterProvider);
  }

  /**
   * Sets no members. A host made by calling this method directly lacks both the navigator and the
   * screen provider.
   */
  public static ClientInfoFlow createHost() {
    return new ClientInfoFlow();
  }
}
