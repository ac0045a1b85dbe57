package app.device3;

import g30.a_2;
import n20.c_2;

/**
 * Each get() resolves a GalveViaScreen and passes it as the delegate of a new Screen.
 */
public final class ResultFactory implements c_2<GalveViaModifyDeviceResultScreen.Screen> {
  private final a_2<GalveViaScreen> galveViaScreenProvider;

  public ResultFactory(a_2<GalveViaScreen> galveViaScreenProvider) {
    this.galveViaScreenProvider = galveViaScreenProvider;
  }

  @Override
  public GalveViaModifyDeviceResultScreen.Screen get() {
    return newInstance(galveViaScreenProvider.get());
  }

  public static ResultFactory create(
      a_2<GalveViaScreen> galveViaScreenProvider) {
    return new ResultFactory(galveViaScreenProvider);
  }

  /**
   * Takes the delegate directly, for callers that already hold one.
   */
  public static GalveViaModifyDeviceResultScreen.Screen newInstance(
      GalveViaScreen delegate) {
    return new GalveViaModifyDeviceResultScreen.Screen(delegate);
  }
}
