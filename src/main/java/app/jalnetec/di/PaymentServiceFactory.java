/*
 * Dagger factory for CardDataProcessor. get() obtains a CardDataRepository from its provider and
 * passes it to WalletBindingsModule.bindWalletDataSource through the static providePaymentService,
 * which rejects a null result with a NullPointerException.
 */
package app.jalnetec.di;

import app.jalnetec.pass.CardDataRepository;
import app.recipients.di2.CardDataProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentServiceFactory implements Factory<CardDataProcessor> {
  private final WalletBindingsModule module;

  private final Provider<CardDataRepository> cardDataRepositoryProvider;

  public PaymentServiceFactory(WalletBindingsModule module,
      Provider<CardDataRepository> cardDataRepositoryProvider) {
    this.module = module;
    this.cardDataRepositoryProvider = cardDataRepositoryProvider;
  }

  public static PaymentServiceFactory create(WalletBindingsModule module,
      Provider<CardDataRepository> cardDataRepositoryProvider) {
    return new PaymentServiceFactory(module, cardDataRepositoryProvider);
  }

  public static CardDataProcessor providePaymentService(WalletBindingsModule instance,
      CardDataRepository appScopedGetTokenResource) {
    return Preconditions.checkNotNullFromProvides(instance.bindWalletDataSource(appScopedGetTokenResource));
  }

  @Override
  public CardDataProcessor get() {
    return providePaymentService(module, cardDataRepositoryProvider.get());
  }
}
