/*
 * Produces NewFeaturesTutorialState, the type LazyTutorialHandlerBindingProvider takes a Provider
 * of, by passing a TutorialLoader to ServiceBindings.bindProvider. On every call, get() asks its
 * Provider for a loader and hands it, with the module, to the static provide.
 */
package app.binding2;

import app.pension.tutorial.TutorialLoader;
import di.components.NewFeaturesTutorialState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialStateBindingProvider implements Factory<NewFeaturesTutorialState> {
  private final ServiceBindings factory;

  private final Provider<TutorialLoader> tutorialLoaderProvider;

  public TutorialStateBindingProvider(ServiceBindings factory,
      Provider<TutorialLoader> tutorialLoaderProvider) {
    this.factory = factory;
    this.tutorialLoaderProvider = tutorialLoaderProvider;
  }

  public static TutorialStateBindingProvider create(ServiceBindings factory,
      Provider<TutorialLoader> tutorialLoaderProvider) {
    return new TutorialStateBindingProvider(factory, tutorialLoaderProvider);
  }

  public static NewFeaturesTutorialState provide(ServiceBindings factory, TutorialLoader tutorialLoader) {
    // bindProvider must not return null, because Dagger's check turns a null into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(factory.bindProvider(tutorialLoader));
  }

  @Override
  public NewFeaturesTutorialState get() {
    return provide(factory, tutorialLoaderProvider.get());
  }
}
