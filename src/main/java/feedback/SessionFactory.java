package feedback;

import app.deeplink2.LabelSource;
import feedback2.FeedbackActionHandler;

@SuppressWarnings("all")
public final class SessionFactory implements n20.c_2<FeedbackDeepLinkController> {
  private final g30.a_2<LabelSource> bridgeProvider;

  private final g30.a_2<FeedbackActionHandler> clientProvider;

  public SessionFactory(g30.a_2<LabelSource> bridgeProvider,
      g30.a_2<FeedbackActionHandler> clientProvider) {
    this.bridgeProvider = bridgeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FeedbackDeepLinkController get() {
    // Both dependencies are resolved again on every call, and a new controller is returned each
    // time.
    return newInstance(bridgeProvider.get(), clientProvider.get());
  }

  public static SessionFactory create(g30.a_2<LabelSource> bridgeProvider,
      g30.a_2<FeedbackActionHandler> clientProvider) {
    return new SessionFactory(bridgeProvider, clientProvider);
  }

  public static FeedbackDeepLinkController newInstance(LabelSource bridge,
      FeedbackActionHandler client) {
    // Arguments follow the controller constructor: label source first, action handler second.
    return new FeedbackDeepLinkController(bridge, client);
  }
}
