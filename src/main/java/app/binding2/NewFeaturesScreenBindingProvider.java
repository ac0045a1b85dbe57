/*
 * Supplies NewFeaturesTutorialScreen objects by passing a NewFeaturesTutorialVersionController to
 * ServiceBindings.bindConsentRepository. create and the constructor only store the module and the
 * Provider. The work happens in get(), which fetches the controller from its Provider on each call
 * and delegates to the static provide.
 */
package app.binding2;

import app.tutorial3.NewFeaturesTutorialScreen;
import di.components.NewFeaturesTutorialVersionController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewFeaturesScreenBindingProvider implements Factory<NewFeaturesTutorialScreen> {
  private final ServiceBindings factory;

  private final Provider<NewFeaturesTutorialVersionController> versionControllerProvider;

  public NewFeaturesScreenBindingProvider(ServiceBindings factory,
      Provider<NewFeaturesTutorialVersionController> versionControllerProvider) {
    this.factory = factory;
    this.versionControllerProvider = versionControllerProvider;
  }

  public static NewFeaturesScreenBindingProvider create(ServiceBindings factory,
      Provider<NewFeaturesTutorialVersionController> versionControllerProvider) {
    return new NewFeaturesScreenBindingProvider(factory, versionControllerProvider);
  }

  public static NewFeaturesTutorialScreen provide(ServiceBindings factory,
      NewFeaturesTutorialVersionController versionController) {
    // A null from bindConsentRepository is turned into a NullPointerException by Dagger's
    // provides-method check and is not returned.
    return Preconditions.checkNotNullFromProvides(factory.bindConsentRepository(versionController));
  }

  @Override
  public NewFeaturesTutorialScreen get() {
    return provide(factory, versionControllerProvider.get());
  }
}
