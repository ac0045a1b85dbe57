/*
 * Supplies IncomingPaymentDeepLink instances to Dagger from a LabelSource provider and a
 * HistoryLinkScreen provider. create() only stores the two providers, and newInstance() lets
 * callers build a link from plain values without going through providers.
 */
package app.transactions.mapping;

import app.deeplink2.LabelSource;
import history2.HistoryLinkScreen;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new IncomingPaymentDeepLink from the current provider
 * values.
 */
public final class SessionFactory implements Factory<IncomingPaymentDeepLink> {
  private final Provider<LabelSource> fceReslolver;

  /**
   * Although named listener, this holds the HistoryLinkScreen provider, whose value is passed
   * second to the IncomingPaymentDeepLink constructor.
   */
  private final Provider<HistoryLinkScreen> listener;

  public SessionFactory(Provider<LabelSource> fceReslolver, Provider<HistoryLinkScreen> listener) {
    this.fceReslolver = fceReslolver;
    this.listener = listener;
  }

  @Override
  public IncomingPaymentDeepLink get() {
    return newInstance(fceReslolver.get(), listener.get());
  }

  public static SessionFactory create(Provider<LabelSource> fceReslolver,
      Provider<HistoryLinkScreen> listener) {
    return new SessionFactory(fceReslolver, listener);
  }

  public static IncomingPaymentDeepLink newInstance(LabelSource fceReslolver,
      HistoryLinkScreen listener) {
    return new IncomingPaymentDeepLink(fceReslolver, listener);
  }
}
