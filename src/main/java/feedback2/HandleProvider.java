/*
 * Builds a RatingDialogController from a resolved SessionManager, then sets its LoadingView and
 * BrowsingController fields through HandleMembersInjector. All three Providers are resolved on
 * every get() call, so each dialog controller gets the values those Providers return at that time.
 */
package feedback2;

import app.browser.BrowsingController;
import app.session3.SessionManager;
import app.widget.LoadingView;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HandleProvider implements Factory<RatingDialogController> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<LoadingView> keyProvider;

  private final Provider<BrowsingController> sinkProvider;

  public HandleProvider(Provider<SessionManager> contextProvider,
      Provider<LoadingView> keyProvider, Provider<BrowsingController> sinkProvider) {
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public RatingDialogController get() {
    RatingDialogController instance = newInstance(contextProvider.get());
    // The LoadingView is injected before the BrowsingController. The two writes touch separate
    // fields, so their order carries no dependency between them.
    HandleMembersInjector.injectInput(instance, keyProvider.get());
    HandleMembersInjector.injectOutput(instance, sinkProvider.get());
    return instance;
  }

  public static HandleProvider create(Provider<SessionManager> contextProvider,
      Provider<LoadingView> keyProvider, Provider<BrowsingController> sinkProvider) {
    return new HandleProvider(contextProvider, keyProvider, sinkProvider);
  }

  public static RatingDialogController newInstance(SessionManager sessionManager) {
    return new RatingDialogController(sessionManager);
  }
}
