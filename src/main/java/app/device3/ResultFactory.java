/*
 * Builds GalveViaModifyDeviceResultScreen.Screen objects around a GalveViaScreen taken from a
 * provider held for the factory's lifetime.
 */
package app.device3;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() resolves a GalveViaScreen and passes it as the delegate of a new Screen.
 */
public final class ResultFactory implements Factory<GalveViaModifyDeviceResultScreen.Screen> {
  private final Provider<GalveViaScreen> galveViaScreenProvider;

  public ResultFactory(Provider<GalveViaScreen> galveViaScreenProvider) {
    this.galveViaScreenProvider = galveViaScreenProvider;
  }

  @Override
  public GalveViaModifyDeviceResultScreen.Screen get() {
    // The delegate is resolved on each call, so successive Screens use whatever the provider
    // returns at that time.
    return newInstance(galveViaScreenProvider.get());
  }

  public static ResultFactory create(
      Provider<GalveViaScreen> galveViaScreenProvider) {
    return new ResultFactory(galveViaScreenProvider);
  }

  /**
   * Lets a caller that holds a GalveViaScreen build a Screen without a provider.
   */
  public static GalveViaModifyDeviceResultScreen.Screen newInstance(
      GalveViaScreen delegate) {
    return new GalveViaModifyDeviceResultScreen.Screen(delegate);
  }
}
