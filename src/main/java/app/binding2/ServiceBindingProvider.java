/*
 * Binds TutorialScreen to the result of ServiceBindings.bindConsentService, which is fed a
 * NewFeaturesTutorialController. get() takes a controller from its Provider on each call and
 * routes it through the static provide, which code that already holds both arguments can call
 * directly.
 */
package app.binding2;

import app.tutorial3.TutorialScreen;
import di.components.NewFeaturesTutorialController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceBindingProvider implements Factory<TutorialScreen> {
  private final ServiceBindings factory;

  private final Provider<NewFeaturesTutorialController> tutorialControllerProvider;

  public ServiceBindingProvider(ServiceBindings factory,
      Provider<NewFeaturesTutorialController> tutorialControllerProvider) {
    this.factory = factory;
    this.tutorialControllerProvider = tutorialControllerProvider;
  }

  public static ServiceBindingProvider create(ServiceBindings factory,
      Provider<NewFeaturesTutorialController> tutorialControllerProvider) {
    return new ServiceBindingProvider(factory, tutorialControllerProvider);
  }

  public static TutorialScreen provide(ServiceBindings factory, NewFeaturesTutorialController tutorialController) {
    // If bindConsentService returns null, this fails with a NullPointerException and the null is
    // not injected.
    return Preconditions.checkNotNullFromProvides(factory.bindConsentService(tutorialController));
  }

  @Override
  public TutorialScreen get() {
    return provide(factory, tutorialControllerProvider.get());
  }
}
