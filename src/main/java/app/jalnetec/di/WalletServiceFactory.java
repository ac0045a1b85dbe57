package app.jalnetec.di;

import app.jalnetec.pass.CardImagesRepository;
import app.recipients.di2.WalletCardImagesProcessor;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a WalletCardImagesProcessor by passing a CardImagesRepository to
 * WalletBindingsModule.bindWalletPresenter.
 */
public final class WalletServiceFactory implements c_2<WalletCardImagesProcessor> {
  private final WalletBindingsModule module;

  private final a_2<CardImagesRepository> cardImagesRepositoryProvider;

  public WalletServiceFactory(WalletBindingsModule module,
      a_2<CardImagesRepository> cardImagesRepositoryProvider) {
    this.module = module;
    this.cardImagesRepositoryProvider = cardImagesRepositoryProvider;
  }

  public static WalletServiceFactory create(WalletBindingsModule module,
      a_2<CardImagesRepository> cardImagesRepositoryProvider) {
    return new WalletServiceFactory(module, cardImagesRepositoryProvider);
  }

  public static WalletCardImagesProcessor provideWalletService(WalletBindingsModule instance,
      CardImagesRepository presenter) {
    // The argument named presenter is the CardImagesRepository from cardImagesRepositoryProvider.
    // No result is cached in this factory.
    return e_2.d(instance.bindWalletPresenter(presenter));
  }

  @Override
  public WalletCardImagesProcessor get() {
    return provideWalletService(module, cardImagesRepositoryProvider.get());
  }
}
