package app.jalnetec.di;

import app.jalnetec.pass.CardDataRepository;
import app.recipients.di2.CardDataProcessor;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a CardDataProcessor by passing a CardDataRepository to
 * WalletBindingsModule.bindWalletDataSource.
 */
public final class PaymentServiceFactory implements c_2<CardDataProcessor> {
  private final WalletBindingsModule module;

  private final a_2<CardDataRepository> cardDataRepositoryProvider;

  public PaymentServiceFactory(WalletBindingsModule module,
      a_2<CardDataRepository> cardDataRepositoryProvider) {
    this.module = module;
    this.cardDataRepositoryProvider = cardDataRepositoryProvider;
  }

  public static PaymentServiceFactory create(WalletBindingsModule module,
      a_2<CardDataRepository> cardDataRepositoryProvider) {
    return new PaymentServiceFactory(module, cardDataRepositoryProvider);
  }

  public static CardDataProcessor providePaymentService(WalletBindingsModule instance,
      CardDataRepository appScopedGetTokenResource) {
    // The parameter name appScopedGetTokenResource stands as written. It receives the repository
    // from cardDataRepositoryProvider, and nothing is cached.
    return e_2.d(instance.bindWalletDataSource(appScopedGetTokenResource));
  }

  @Override
  public CardDataProcessor get() {
    return providePaymentService(module, cardDataRepositoryProvider.get());
  }
}
