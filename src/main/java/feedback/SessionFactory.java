/*
 * Dagger factory that builds FeedbackDeepLinkController by constructor injection. Each get call
 * resolves the LabelSource and FeedbackActionHandler providers and passes both to the constructor,
 * and no field injection follows.
 */
package feedback;

import app.deeplink2.LabelSource;
import feedback2.FeedbackActionHandler;

@SuppressWarnings("all")
public final class SessionFactory implements dagger.internal.Factory<FeedbackDeepLinkController> {
  private final javax.inject.Provider<LabelSource> bridgeProvider;

  private final javax.inject.Provider<FeedbackActionHandler> clientProvider;

  public SessionFactory(javax.inject.Provider<LabelSource> bridgeProvider,
      javax.inject.Provider<FeedbackActionHandler> clientProvider) {
    this.bridgeProvider = bridgeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FeedbackDeepLinkController get() {
    // Java evaluates the arguments left to right, so LabelSource is resolved before
    // FeedbackActionHandler, and a new controller is returned on every call.
    return newInstance(bridgeProvider.get(), clientProvider.get());
  }

  public static SessionFactory create(javax.inject.Provider<LabelSource> bridgeProvider,
      javax.inject.Provider<FeedbackActionHandler> clientProvider) {
    return new SessionFactory(bridgeProvider, clientProvider);
  }

  public static FeedbackDeepLinkController newInstance(LabelSource bridge,
      FeedbackActionHandler client) {
    return new FeedbackDeepLinkController(bridge, client);
  }
}
