package app.binding2;

import app.pension.tutorial.TutorialLoader;
import di.components.NewFeaturesTutorialState;
import g30.a_2;
import n20.c_2;
import n20.e_2;

public final class TutorialStateBindingProvider implements c_2<NewFeaturesTutorialState> {
  /**
   * Held directly rather than through a provider, so every get() uses this same ServiceBindings
   * instance.
   */
  private final ServiceBindings factory;

  private final a_2<TutorialLoader> tutorialLoaderProvider;

  public TutorialStateBindingProvider(ServiceBindings factory,
      a_2<TutorialLoader> tutorialLoaderProvider) {
    this.factory = factory;
    this.tutorialLoaderProvider = tutorialLoaderProvider;
  }

  public static TutorialStateBindingProvider create(ServiceBindings factory,
      a_2<TutorialLoader> tutorialLoaderProvider) {
    return new TutorialStateBindingProvider(factory, tutorialLoaderProvider);
  }

  public static NewFeaturesTutorialState provide(ServiceBindings factory, TutorialLoader tutorialLoader) {
    return e_2.d(factory.bindProvider(tutorialLoader));
  }

  /**
   * Asks the loader provider for its value on every call and passes it through provide; nothing is
   * cached in this class.
   */
  @Override
  public NewFeaturesTutorialState get() {
    return provide(factory, tutorialLoaderProvider.get());
  }
}
