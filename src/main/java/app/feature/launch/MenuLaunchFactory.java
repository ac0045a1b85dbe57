package app.feature.launch;

import app.deeplink2.LabelSource;
import g30.a_2;
import n20.c_2;
import lorravik.LorraVikRegistrationBackAction;

/**
 * Produces LorraVikDeepLinkHandler, built from a label source and a registration back
 * action.
 */
public final class MenuLaunchFactory implements c_2<LorraVikDeepLinkHandler> {
  private final a_2<LabelSource> labelSourceProvider;

  private final a_2<LorraVikRegistrationBackAction> backActionProvider;

  public MenuLaunchFactory(a_2<LabelSource> labelSourceProvider,
      a_2<LorraVikRegistrationBackAction> backActionProvider) {
    this.labelSourceProvider = labelSourceProvider;
    this.backActionProvider = backActionProvider;
  }

  public static MenuLaunchFactory create(a_2<LabelSource> labelSourceProvider,
      a_2<LorraVikRegistrationBackAction> backActionProvider) {
    return new MenuLaunchFactory(labelSourceProvider, backActionProvider);
  }

  /**
   * Static path that get() also uses.
   */
  public static LorraVikDeepLinkHandler newInstance(LabelSource labelSource,
      LorraVikRegistrationBackAction backAction) {
    return new LorraVikDeepLinkHandler(labelSource, backAction);
  }

  @Override
  public LorraVikDeepLinkHandler get() {
    // Both suppliers are called on every get(), and each call constructs a new handler.
    return newInstance(labelSourceProvider.get(), backActionProvider.get());
  }
}
