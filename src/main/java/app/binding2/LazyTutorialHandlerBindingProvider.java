package app.binding2;

import app.tutorial.NewFeaturesTutorialHandler;
import di.components.NewFeaturesTutorialState;
import g30.a_2;
import kotlin.Lazy;
import n20.c_2;
import n20.e_2;

public final class LazyTutorialHandlerBindingProvider implements c_2<Lazy<NewFeaturesTutorialHandler>> {
  /**
   * Held directly rather than through a provider, so every get() uses this same ServiceBindings
   * instance.
   */
  private final ServiceBindings factory;

  private final a_2<NewFeaturesTutorialState> tutorialStateProvider;

  public LazyTutorialHandlerBindingProvider(ServiceBindings factory,
      a_2<NewFeaturesTutorialState> tutorialStateProvider) {
    this.factory = factory;
    this.tutorialStateProvider = tutorialStateProvider;
  }

  public static LazyTutorialHandlerBindingProvider create(ServiceBindings factory,
      a_2<NewFeaturesTutorialState> tutorialStateProvider) {
    return new LazyTutorialHandlerBindingProvider(factory, tutorialStateProvider);
  }

  public static Lazy<NewFeaturesTutorialHandler> provide(ServiceBindings factory,
      NewFeaturesTutorialState tutorialState) {
    return e_2.d(factory.provideLazyData(tutorialState));
  }

  /**
   * The tutorial state is fetched on every get(), even though the handler is returned wrapped in a
   * kotlin Lazy.
   */
  @Override
  public Lazy<NewFeaturesTutorialHandler> get() {
    return provide(factory, tutorialStateProvider.get());
  }
}
