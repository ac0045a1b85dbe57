package app.binding2;

import app.tutorial3.NewFeaturesTutorialScreen;
import di.components.NewFeaturesTutorialVersionController;
import g30.a_2;
import n20.c_2;
import n20.e_2;

public final class NewFeaturesScreenBindingProvider implements c_2<NewFeaturesTutorialScreen> {
  /**
   * Held directly rather than through a provider, so every get() uses this same ServiceBindings
   * instance.
   */
  private final ServiceBindings factory;

  private final a_2<NewFeaturesTutorialVersionController> versionControllerProvider;

  public NewFeaturesScreenBindingProvider(ServiceBindings factory,
      a_2<NewFeaturesTutorialVersionController> versionControllerProvider) {
    this.factory = factory;
    this.versionControllerProvider = versionControllerProvider;
  }

  public static NewFeaturesScreenBindingProvider create(ServiceBindings factory,
      a_2<NewFeaturesTutorialVersionController> versionControllerProvider) {
    return new NewFeaturesScreenBindingProvider(factory, versionControllerProvider);
  }

  /**
   * Static so code that already holds both values can build the screen without a provider
   * instance.
   */
  public static NewFeaturesTutorialScreen provide(ServiceBindings factory,
      NewFeaturesTutorialVersionController versionController) {
    return e_2.d(factory.bindConsentRepository(versionController));
  }

  /**
   * Fetches the version controller on every call; nothing is cached in this class.
   */
  @Override
  public NewFeaturesTutorialScreen get() {
    return provide(factory, versionControllerProvider.get());
  }
}
