/*
 * Builds a CardSelectionController on each get() call from a SessionManager. It then sets the
 * cards presenter, the progress dialog controller and the CardSelectionScreen through
 * ReaderMembersInjector. Each of the four providers is read once per call.
 */
package additionalservice;

import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;

public final class ReaderProvider implements dagger.internal.Factory<CardSelectionController> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<PaymentCardsPresenter2> networkProvider;

  private final javax.inject.Provider<ProgressDialogController> storeProvider;

  /**
   * Resolved eagerly in get(), unlike the screen factories, which hand on their config provider
   * unresolved. Obtaining the controller therefore also obtains a CardSelectionScreen.
   */
  private final javax.inject.Provider<CardSelectionScreen> settingsProvider;

  public ReaderProvider(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PaymentCardsPresenter2> networkProvider,
      javax.inject.Provider<ProgressDialogController> storeProvider,
      javax.inject.Provider<CardSelectionScreen> settingsProvider) {
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CardSelectionController get() {
    CardSelectionController instance = newInstance(contextProvider.get());
    ReaderMembersInjector.injectNetwork(instance, networkProvider.get());
    ReaderMembersInjector.injectStore(instance, storeProvider.get());
    // Runs last, after network and store. If settingsProvider throws, the exception propagates and
    // the controller built so far is dropped.
    ReaderMembersInjector.injectSecondary(instance, settingsProvider.get());
    return instance;
  }

  public static ReaderProvider create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PaymentCardsPresenter2> networkProvider,
      javax.inject.Provider<ProgressDialogController> storeProvider,
      javax.inject.Provider<CardSelectionScreen> settingsProvider) {
    return new ReaderProvider(contextProvider, networkProvider, storeProvider, settingsProvider);
  }

  /**
   * Returns the controller with only its SessionManager; the three injected fields are left for
   * ReaderMembersInjector to set.
   */
  public static CardSelectionController newInstance(SessionManager context) {
    return new CardSelectionController(context);
  }
}
