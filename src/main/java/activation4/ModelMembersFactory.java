/*
 * Builds ActivationClientCheckpoints objects. ScreenInjector gives each no-arg instance a
 * ScreenFlowController, resolved at once, as navigator, and an ActivationClientCheckpoint
 * provider, kept unresolved, as screen provider. A new object is created on every get(), and
 * whether the navigator is shared depends on what contextProvider returns.
 */
package activation4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ModelMembersFactory implements dagger.internal.Factory<ActivationClientCheckpoints> {
  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<ActivationClientCheckpoints.ActivationClientCheckpoint> innerProvider;

  public ModelMembersFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<ActivationClientCheckpoints.ActivationClientCheckpoint> innerProvider) {
    this.contextProvider = contextProvider;
    this.innerProvider = innerProvider;
  }

  @Override
  public ActivationClientCheckpoints get() {
    ActivationClientCheckpoints instance = createInstance();
    ScreenInjector.injectNavigator(instance, contextProvider.get());
    // Passing innerProvider itself defers each checkpoint's creation to the moment the screen
    // requests one. Calling get() here instead would tie one checkpoint to the object for its
    // whole life.
    ScreenInjector.injectScreenProvider(instance, innerProvider);
    return instance;
  }

  public static ModelMembersFactory create(
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<ActivationClientCheckpoints.ActivationClientCheckpoint> innerProvider) {
    return new ModelMembersFactory(contextProvider, innerProvider);
  }

  public static ActivationClientCheckpoints createInstance() {
    return new ActivationClientCheckpoints();
  }
}
