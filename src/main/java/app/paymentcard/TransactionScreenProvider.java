/*
 * Dagger factory for PhoneNumberChangeController. get() constructs the controller from a
 * SessionManager, then injects the phone number settings checkpoint, a CardSettingsController and
 * a cards presenter through TransactionInjector. Only the session is needed at construction; the
 * other three arrive as fields afterwards. All four providers are queried on every get(), and each
 * call returns a new controller.
 */
package app.paymentcard;

import app.session3.SessionManager;

public final class TransactionScreenProvider implements dagger.internal.Factory<PhoneNumberChangeController> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  /**
   * Supplies the checkpoint that TransactionInjector stores as phoneNumberChangeScreenInvoker.
   */
  private final javax.inject.Provider<PaymentCardPhoneNumberSettingsCheckpoint> presenterProvider;

  private final javax.inject.Provider<CardSettingsController> cardProvider;

  private final javax.inject.Provider<PaymentCardsPresenter2> handlerProvider;

  public TransactionScreenProvider(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PaymentCardPhoneNumberSettingsCheckpoint> presenterProvider,
      javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<PaymentCardsPresenter2> handlerProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.cardProvider = cardProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PhoneNumberChangeController get() {
    // The controller must exist before any injector runs; the three calls below each set a
    // different field, so none overwrites another.
    PhoneNumberChangeController instance = createInstance(contextProvider.get());
    TransactionInjector.injectPresenter(instance, presenterProvider.get());
    TransactionInjector.injectCard(instance, cardProvider.get());
    TransactionInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  public static TransactionScreenProvider create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PaymentCardPhoneNumberSettingsCheckpoint> presenterProvider,
      javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<PaymentCardsPresenter2> handlerProvider) {
    return new TransactionScreenProvider(contextProvider, presenterProvider, cardProvider, handlerProvider);
  }

  /**
   * Constructs the controller with its session only; the checkpoint, card settings controller and
   * cards presenter stay unset until TransactionInjector runs.
   */
  public static PhoneNumberChangeController createInstance(SessionManager context) {
    return new PhoneNumberChangeController(context);
  }
}
