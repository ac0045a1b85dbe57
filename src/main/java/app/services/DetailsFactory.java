package app.services;

import activation4.ActivationTutorialScreen;
import activation5.WebActivationTutorialScreen;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies ActivationTutorialScreen through FragmentModule.bindFirstImpl, fed with a
 * WebActivationTutorialScreen.
 */
public final class DetailsFactory implements c_2<ActivationTutorialScreen> {
  private final FragmentModule fragmentModule;

  private final a_2<WebActivationTutorialScreen> webActivationTutorialScreenProvider;

  public DetailsFactory(FragmentModule fragmentModule,
      a_2<WebActivationTutorialScreen> webActivationTutorialScreenProvider) {
    this.fragmentModule = fragmentModule;
    this.webActivationTutorialScreenProvider = webActivationTutorialScreenProvider;
  }

  public static DetailsFactory create(FragmentModule fragmentModule,
      a_2<WebActivationTutorialScreen> webActivationTutorialScreenProvider) {
    return new DetailsFactory(fragmentModule, webActivationTutorialScreenProvider);
  }

  /**
   * Static, so a caller holding a module and screen can skip the provider.
   */
  public static ActivationTutorialScreen provideDetails(FragmentModule instance,
      WebActivationTutorialScreen webActivationTutorialScreen) {
    return e_2.d(instance.bindFirstImpl(webActivationTutorialScreen));
  }

  @Override
  public ActivationTutorialScreen get() {
    // The provider is asked again on each call; nothing is kept here between calls.
    return provideDetails(fragmentModule, webActivationTutorialScreenProvider.get());
  }
}
