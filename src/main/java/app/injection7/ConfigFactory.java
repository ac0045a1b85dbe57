/*
 * Builds ClientLimitDetailController for Dagger. get constructs the controller with its
 * no-argument constructor, then fills its navigator and screen fields through
 * ConfigMembersInjector, taking one value from each of the two providers.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;

public final class ConfigFactory implements dagger.internal.Factory<ClientLimitDetailController> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<ClientLimitDetailController.ClientLimitDetailScreen> builderProvider;

  public ConfigFactory(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<ClientLimitDetailController.ClientLimitDetailScreen> builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ClientLimitDetailController get() {
    // Both providers are queried on every get, so whether controllers share a navigator or a
    // screen depends on how those providers are scoped.
    ClientLimitDetailController instance = newInstance();
    ConfigMembersInjector.setContext(instance, contextProvider.get());
    ConfigMembersInjector.setBuilder(instance, builderProvider.get());
    return instance;
  }

  public static ConfigFactory create(javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<ClientLimitDetailController.ClientLimitDetailScreen> builderProvider) {
    return new ConfigFactory(contextProvider, builderProvider);
  }

  /**
   * Construction only; get supplies the two injected fields afterwards.
   */
  public static ClientLimitDetailController newInstance() {
    return new ClientLimitDetailController();
  }
}
