package app.paymentcard;

import app.session3.SessionManager;

/**
 * Builds a new PhoneNumberChangeController on every get(). Only the SessionManager goes through
 * the constructor; the other three fields are assigned afterwards and are still unset while the
 * constructor runs.
 */
public final class TransactionScreenProvider implements n20.Factory<PhoneNumberChangeController> {
  private final g30.Provider<SessionManager> contextProvider;

  private final g30.Provider<PaymentCardPhoneNumberSettingsCheckpoint> presenterProvider;

  private final g30.Provider<CardSettingsController> cardProvider;

  private final g30.Provider<PaymentCardsPresenter2> handlerProvider;

  public TransactionScreenProvider(g30.Provider<SessionManager> contextProvider,
      g30.Provider<PaymentCardPhoneNumberSettingsCheckpoint> presenterProvider,
      g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<PaymentCardsPresenter2> handlerProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.cardProvider = cardProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PhoneNumberChangeController get() {
    PhoneNumberChangeController instance = createInstance(contextProvider.get());
    // presenterProvider supplies the settings checkpoint, which ends up in
    // phoneNumberChangeScreenInvoker.
    TransactionInjector.injectPresenter(instance, presenterProvider.get());
    TransactionInjector.injectCard(instance, cardProvider.get());
    TransactionInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  public static TransactionScreenProvider create(g30.Provider<SessionManager> contextProvider,
      g30.Provider<PaymentCardPhoneNumberSettingsCheckpoint> presenterProvider,
      g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<PaymentCardsPresenter2> handlerProvider) {
    return new TransactionScreenProvider(contextProvider, presenterProvider, cardProvider, handlerProvider);
  }

  public static PhoneNumberChangeController createInstance(SessionManager context) {
    return new PhoneNumberChangeController(context);
  }
}
