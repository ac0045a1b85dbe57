package app.binding2;

import app.tutorial3.TutorialScreen;
import di.components.NewFeaturesTutorialController;
import g30.a_2;
import n20.c_2;
import n20.e_2;

public final class ServiceBindingProvider implements c_2<TutorialScreen> {
  /**
   * Held directly rather than through a provider, so every get() uses this same ServiceBindings
   * instance.
   */
  private final ServiceBindings factory;

  private final a_2<NewFeaturesTutorialController> tutorialControllerProvider;

  public ServiceBindingProvider(ServiceBindings factory,
      a_2<NewFeaturesTutorialController> tutorialControllerProvider) {
    this.factory = factory;
    this.tutorialControllerProvider = tutorialControllerProvider;
  }

  public static ServiceBindingProvider create(ServiceBindings factory,
      a_2<NewFeaturesTutorialController> tutorialControllerProvider) {
    return new ServiceBindingProvider(factory, tutorialControllerProvider);
  }

  /**
   * Static so code that already holds both values can build the screen without a provider
   * instance.
   */
  public static TutorialScreen provide(ServiceBindings factory, NewFeaturesTutorialController tutorialController) {
    return e_2.d(factory.bindConsentService(tutorialController));
  }

  @Override
  public TutorialScreen get() {
    return provide(factory, tutorialControllerProvider.get());
  }
}
