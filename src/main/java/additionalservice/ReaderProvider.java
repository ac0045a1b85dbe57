package additionalservice;

import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;

/**
 * Each get() constructs a new CardSelectionController from the SessionManager, then assigns three
 * fields afterwards; those fields are still unset while the constructor runs.
 */
public final class ReaderProvider implements n20.c_2<CardSelectionController> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<PaymentCardsPresenter2> networkProvider;

  private final g30.a_2<ProgressDialogController> storeProvider;

  private final g30.a_2<CardSelectionScreen> settingsProvider;

  public ReaderProvider(g30.a_2<SessionManager> contextProvider,
      g30.a_2<PaymentCardsPresenter2> networkProvider,
      g30.a_2<ProgressDialogController> storeProvider,
      g30.a_2<CardSelectionScreen> settingsProvider) {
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
    // The CardSelectionScreen is fetched last; that screen's own config is in turn built from a
    // CardSelectionController.
    ReaderMembersInjector.injectSecondary(instance, settingsProvider.get());
    return instance;
  }

  public static ReaderProvider create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<PaymentCardsPresenter2> networkProvider,
      g30.a_2<ProgressDialogController> storeProvider,
      g30.a_2<CardSelectionScreen> settingsProvider) {
    return new ReaderProvider(contextProvider, networkProvider, storeProvider, settingsProvider);
  }

  public static CardSelectionController newInstance(SessionManager context) {
    return new CardSelectionController(context);
  }
}
