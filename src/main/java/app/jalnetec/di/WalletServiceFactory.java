/*
 * Dagger factory for WalletCardImagesProcessor. get() takes a CardImagesRepository from its
 * provider and hands it to WalletBindingsModule.bindWalletPresenter through the static
 * provideWalletService.
 */
package app.jalnetec.di;

import app.jalnetec.pass.CardImagesRepository;
import app.recipients.di2.WalletCardImagesProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletServiceFactory implements Factory<WalletCardImagesProcessor> {
  private final WalletBindingsModule module;

  private final Provider<CardImagesRepository> cardImagesRepositoryProvider;

  public WalletServiceFactory(WalletBindingsModule module,
      Provider<CardImagesRepository> cardImagesRepositoryProvider) {
    this.module = module;
    this.cardImagesRepositoryProvider = cardImagesRepositoryProvider;
  }

  public static WalletServiceFactory create(WalletBindingsModule module,
      Provider<CardImagesRepository> cardImagesRepositoryProvider) {
    return new WalletServiceFactory(module, cardImagesRepositoryProvider);
  }

  public static WalletCardImagesProcessor provideWalletService(WalletBindingsModule instance,
      CardImagesRepository presenter) {
    // Static, so a module and a repository can be passed in directly. checkNotNullFromProvides
    // throws a NullPointerException if the module yields null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.bindWalletPresenter(presenter));
  }

  @Override
  public WalletCardImagesProcessor get() {
    return provideWalletService(module, cardImagesRepositoryProvider.get());
  }
}
