/*
 * Builds NewFeaturesTutorialData with its no-argument constructor, then sets an AndroidController
 * on it through ThemeSettingsBaseMembersInjector from the settings theme package.
 */
package app.tutorial;

import app.settings.theme.ThemeSettingsBaseMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerFactory implements Factory<NewFeaturesTutorialData> {
  private final Provider<AndroidController> controllerProvider;

  public ControllerFactory(Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public NewFeaturesTutorialData get() {
    NewFeaturesTutorialData instance = createController();
    // The AndroidController is set after construction, so the NewFeaturesTutorialData constructor
    // cannot use it.
    ThemeSettingsBaseMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ControllerFactory create(Provider<AndroidController> controllerProvider) {
    return new ControllerFactory(controllerProvider);
  }

  /**
   * Returns the object with no controller set.
   */
  public static NewFeaturesTutorialData createController() {
    return new NewFeaturesTutorialData();
  }
}
