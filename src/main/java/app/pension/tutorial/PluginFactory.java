/*
 * Creates a TutorialLoader by passing an AndroidController, tutorial data and a
 * services-availability object straight to its constructor, with no field injection afterwards.
 * Each get() pulls one value from each of the three providers and returns a new loader.
 */
package app.pension.tutorial;

import app.core.ServicesAvailability;
import app.tutorial.NewFeaturesTutorialData;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PluginFactory implements Factory<TutorialLoader> {
  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<NewFeaturesTutorialData> tutorialDataProvider;

  private final Provider<ServicesAvailability> servicesAvailabilityProvider;

  public PluginFactory(Provider<AndroidController> androidControllerProvider,
      Provider<NewFeaturesTutorialData> tutorialDataProvider,
      Provider<ServicesAvailability> servicesAvailabilityProvider) {
    this.androidControllerProvider = androidControllerProvider;
    this.tutorialDataProvider = tutorialDataProvider;
    this.servicesAvailabilityProvider = servicesAvailabilityProvider;
  }

  public static PluginFactory create(Provider<AndroidController> androidControllerProvider,
      Provider<NewFeaturesTutorialData> tutorialDataProvider,
      Provider<ServicesAvailability> servicesAvailabilityProvider) {
    return new PluginFactory(androidControllerProvider, tutorialDataProvider, servicesAvailabilityProvider);
  }

  /**
   * The three values go to the constructor in this order; unlike get(), this method touches no
   * provider.
   */
  public static TutorialLoader newInstance(AndroidController androidController,
      NewFeaturesTutorialData tutorialData, ServicesAvailability servicesAvailability) {
    return new TutorialLoader(androidController, tutorialData, servicesAvailability);
  }

  @Override
  public TutorialLoader get() {
    // The providers are queried in argument order: the AndroidController first, then the tutorial
    // data, then services availability.
    return newInstance(androidControllerProvider.get(), tutorialDataProvider.get(), servicesAvailabilityProvider.get());
  }
}
