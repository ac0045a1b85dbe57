package app.device3;

import g30.a_2;
import n20.c_2;

/**
 * Each get() resolves a GalveViaScreen and wraps it as the delegate of a new
 * NewDeviceResultScreen.Screen.
 */
public final class BinderHolderFactory implements c_2<NewDeviceResultScreen.Screen> {
  private final a_2<GalveViaScreen> galveViaScreenProvider;

  public BinderHolderFactory(a_2<GalveViaScreen> galveViaScreenProvider) {
    this.galveViaScreenProvider = galveViaScreenProvider;
  }

  @Override
  public NewDeviceResultScreen.Screen get() {
    return newInstance(galveViaScreenProvider.get());
  }

  public static BinderHolderFactory create(
      a_2<GalveViaScreen> galveViaScreenProvider) {
    return new BinderHolderFactory(galveViaScreenProvider);
  }

  /**
   * Skips the provider, for callers that already have the delegate.
   */
  public static NewDeviceResultScreen.Screen newInstance(GalveViaScreen delegate) {
    return new NewDeviceResultScreen.Screen(delegate);
  }
}
