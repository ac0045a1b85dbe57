/*
 * Dagger factory that returns a new TalviBexListFragment on every get, querying both Providers
 * each time.
 */
package app.debitcard.demand2;

import app.session3.SessionManager;
import talvibex.TalviBexFlow;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a TalviBexListFragment: it is constructed with the SessionManager and then given
 * the flow model through ModelInjector.
 */
public final class ScreenPresenterFactory implements Factory<TalviBexListFragment> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<TalviBexFlow> modelProvider;

  public ScreenPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<TalviBexFlow> modelProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TalviBexListFragment get() {
    // talviBexController is null on the new instance until ModelInjector runs on the next line.
    TalviBexListFragment instance = provide(contextProvider.get());
    ModelInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static ScreenPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<TalviBexFlow> modelProvider) {
    // Stores the Providers; nothing is fetched until get.
    return new ScreenPresenterFactory(contextProvider, modelProvider);
  }

  /**
   * Gives an instance with only the session set; the flow model is added by get.
   */
  public static TalviBexListFragment provide(SessionManager sessionManager) {
    return new TalviBexListFragment(sessionManager);
  }
}
