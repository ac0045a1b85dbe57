/*
 * Turns ServiceBindings.provideLazyData into a Factory that yields a kotlin Lazy of
 * NewFeaturesTutorialHandler. The instance keeps the module and a NewFeaturesTutorialState
 * Provider. Each get() resolves a state and passes it to the static provide, which callers that
 * already have a state can call directly.
 */
package app.binding2;

import app.tutorial.NewFeaturesTutorialHandler;
import di.components.NewFeaturesTutorialState;
import javax.inject.Provider;
import kotlin.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LazyTutorialHandlerBindingProvider implements Factory<Lazy<NewFeaturesTutorialHandler>> {
  private final ServiceBindings factory;

  private final Provider<NewFeaturesTutorialState> tutorialStateProvider;

  public LazyTutorialHandlerBindingProvider(ServiceBindings factory,
      Provider<NewFeaturesTutorialState> tutorialStateProvider) {
    this.factory = factory;
    this.tutorialStateProvider = tutorialStateProvider;
  }

  public static LazyTutorialHandlerBindingProvider create(ServiceBindings factory,
      Provider<NewFeaturesTutorialState> tutorialStateProvider) {
    return new LazyTutorialHandlerBindingProvider(factory, tutorialStateProvider);
  }

  public static Lazy<NewFeaturesTutorialHandler> provide(ServiceBindings factory,
      NewFeaturesTutorialState tutorialState) {
    // checkNotNullFromProvides throws a NullPointerException if provideLazyData returns null, so a
    // null Lazy is never handed out.
    return Preconditions.checkNotNullFromProvides(factory.provideLazyData(tutorialState));
  }

  @Override
  public Lazy<NewFeaturesTutorialHandler> get() {
    // The state is resolved eagerly on every call, before provideLazyData runs, even though the
    // result is wrapped in a Lazy.
    return provide(factory, tutorialStateProvider.get());
  }
}
