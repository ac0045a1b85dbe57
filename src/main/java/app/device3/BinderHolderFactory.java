/*
 * Dagger factory for NewDeviceResultScreen.Screen; its only input is a GalveViaScreen provider
 * held for the factory's lifetime.
 */
package app.device3;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() resolves a GalveViaScreen and wraps it as the delegate of a new
 * NewDeviceResultScreen.Screen.
 */
public final class BinderHolderFactory implements Factory<NewDeviceResultScreen.Screen> {
  private final Provider<GalveViaScreen> galveViaScreenProvider;

  public BinderHolderFactory(Provider<GalveViaScreen> galveViaScreenProvider) {
    this.galveViaScreenProvider = galveViaScreenProvider;
  }

  @Override
  public NewDeviceResultScreen.Screen get() {
    // The provider is called on each get(), so each Screen takes whatever GalveViaScreen the
    // provider returns at that moment.
    return newInstance(galveViaScreenProvider.get());
  }

  public static BinderHolderFactory create(
      Provider<GalveViaScreen> galveViaScreenProvider) {
    return new BinderHolderFactory(galveViaScreenProvider);
  }

  /**
   * Lets a caller that already holds a GalveViaScreen build a Screen without a provider.
   */
  public static NewDeviceResultScreen.Screen newInstance(GalveViaScreen delegate) {
    return new NewDeviceResultScreen.Screen(delegate);
  }
}
