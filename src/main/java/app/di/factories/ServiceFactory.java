/*
 * Builds a NotificationFetcher through its two-argument constructor, resolving a
 * PaymentListenerRegistry and a SessionManager from their providers. Nothing is cached here, so
 * each get() returns a new fetcher with freshly read dependencies.
 */
package app.di.factories;

import app.session3.SessionManager;

public final class ServiceFactory implements dagger.internal.Factory<NotificationFetcher> {
  private final javax.inject.Provider<PaymentListenerRegistry> lifecycleProvider;

  private final javax.inject.Provider<SessionManager> bankProvider;

  public ServiceFactory(javax.inject.Provider<PaymentListenerRegistry> lifecycleProvider,
      javax.inject.Provider<SessionManager> bankProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.bankProvider = bankProvider;
  }

  public static ServiceFactory create(javax.inject.Provider<PaymentListenerRegistry> lifecycleProvider,
      javax.inject.Provider<SessionManager> bankProvider) {
    return new ServiceFactory(lifecycleProvider, bankProvider);
  }

  public static NotificationFetcher newInstance(PaymentListenerRegistry lifecycle,
      SessionManager bank) {
    // Argument order matches the constructor: the registry first, then the session manager. Both
    // are typed, so a swap would not compile.
    return new NotificationFetcher(lifecycle, bank);
  }

  @Override
  public NotificationFetcher get() {
    return newInstance(lifecycleProvider.get(), bankProvider.get());
  }
}
