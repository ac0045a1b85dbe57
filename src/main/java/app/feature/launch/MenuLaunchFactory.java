/*
 * Unlike the field-injecting factories in this package, passes both dependencies straight to the
 * LorraVikDeepLinkHandler constructor.
 */
package app.feature.launch;

import app.deeplink2.LabelSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import lorravik.LorraVikRegistrationBackAction;

/**
 * Produces LorraVikDeepLinkHandler, built from a label source and a registration back
 * action.
 */
public final class MenuLaunchFactory implements Factory<LorraVikDeepLinkHandler> {
  /**
   * Both providers are held and called only when get() runs.
   */
  private final Provider<LabelSource> labelSourceProvider;

  private final Provider<LorraVikRegistrationBackAction> backActionProvider;

  public MenuLaunchFactory(Provider<LabelSource> labelSourceProvider,
      Provider<LorraVikRegistrationBackAction> backActionProvider) {
    this.labelSourceProvider = labelSourceProvider;
    this.backActionProvider = backActionProvider;
  }

  /**
   * Static wrapper around the constructor with the same argument order.
   */
  public static MenuLaunchFactory create(Provider<LabelSource> labelSourceProvider,
      Provider<LorraVikRegistrationBackAction> backActionProvider) {
    return new MenuLaunchFactory(labelSourceProvider, backActionProvider);
  }

  /**
   * Builds the handler from values already in hand, without providers; get() feeds it one value
   * requested from each provider.
   */
  public static LorraVikDeepLinkHandler newInstance(LabelSource labelSource,
      LorraVikRegistrationBackAction backAction) {
    return new LorraVikDeepLinkHandler(labelSource, backAction);
  }

  @Override
  public LorraVikDeepLinkHandler get() {
    return newInstance(labelSourceProvider.get(), backActionProvider.get());
  }
}
