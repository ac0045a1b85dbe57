package app.di.factories;

import app.session3.SessionManager;

/**
 * NotificationFetcher takes both dependencies through its constructor, so no fields are set
 * afterwards.
 */
public final class ServiceFactory implements n20.c_2<NotificationFetcher> {
  private final g30.a_2<PaymentListenerRegistry> lifecycleProvider;

  private final g30.a_2<SessionManager> bankProvider;

  public ServiceFactory(g30.a_2<PaymentListenerRegistry> lifecycleProvider,
      g30.a_2<SessionManager> bankProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.bankProvider = bankProvider;
  }

  public static ServiceFactory create(g30.a_2<PaymentListenerRegistry> lifecycleProvider,
      g30.a_2<SessionManager> bankProvider) {
    return new ServiceFactory(lifecycleProvider, bankProvider);
  }

  public static NotificationFetcher newInstance(PaymentListenerRegistry lifecycle,
      SessionManager bank) {
    return new NotificationFetcher(lifecycle, bank);
  }

  @Override
  public NotificationFetcher get() {
    // Arguments are positional: the registry comes first and the session manager second, matching
    // the constructor.
    return newInstance(lifecycleProvider.get(), bankProvider.get());
  }
}
