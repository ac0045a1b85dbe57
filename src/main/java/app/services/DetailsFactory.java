/*
 * Provides ActivationTutorialScreen through FragmentModule.bindActivationTutorialScreen, handing
 * it a WebActivationTutorialScreen obtained from the provider. get() performs that lookup on each
 * call and delegates to the static provideDetails, which can also be called directly with both
 * values.
 */
package app.services;

import activation4.ActivationTutorialScreen;
import activation5.WebActivationTutorialScreen;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsFactory implements Factory<ActivationTutorialScreen> {
  private final FragmentModule fragmentModule;

  /**
   * Queried only when get() runs, not at construction.
   */
  private final Provider<WebActivationTutorialScreen> webActivationTutorialScreenProvider;

  public DetailsFactory(FragmentModule fragmentModule,
      Provider<WebActivationTutorialScreen> webActivationTutorialScreenProvider) {
    this.fragmentModule = fragmentModule;
    this.webActivationTutorialScreenProvider = webActivationTutorialScreenProvider;
  }

  public static DetailsFactory create(FragmentModule fragmentModule,
      Provider<WebActivationTutorialScreen> webActivationTutorialScreenProvider) {
    return new DetailsFactory(fragmentModule, webActivationTutorialScreenProvider);
  }

  public static ActivationTutorialScreen provideDetails(FragmentModule instance,
      WebActivationTutorialScreen webActivationTutorialScreen) {
    // The module's return value is passed back unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.bindActivationTutorialScreen(webActivationTutorialScreen));
  }

  @Override
  public ActivationTutorialScreen get() {
    return provideDetails(fragmentModule, webActivationTutorialScreenProvider.get());
  }
}
