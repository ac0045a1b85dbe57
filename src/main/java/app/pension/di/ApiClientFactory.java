/*
 * Supplies AlviVanDeepLinkHandler for the pension feature by building it from a LabelSource and an
 * AlviVanPaymentOrderPresenter. Each get call asks both providers for a value and builds a new
 * handler. newClient does the construction alone for callers that already hold the arguments.
 */
package app.pension.di;

import app.deeplink2.LabelSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import alvivan.AlviVanPaymentOrderPresenter;

/**
 * Uses constructor injection only. Label source comes first, then the payment order presenter,
 * matching AlviVanDeepLinkHandler's constructor.
 */
public final class ApiClientFactory implements Factory<AlviVanDeepLinkHandler> {
   private final Provider<LabelSource> repositoryProvider;

   private final Provider<AlviVanPaymentOrderPresenter> clientProvider;

   public ApiClientFactory(Provider<LabelSource> repositoryProvider, Provider<AlviVanPaymentOrderPresenter> clientProvider) {
      this.repositoryProvider = repositoryProvider;
      this.clientProvider = clientProvider;
   }

   public static ApiClientFactory create(Provider<LabelSource> repositoryProvider,
         Provider<AlviVanPaymentOrderPresenter> clientProvider) {
      return new ApiClientFactory(repositoryProvider, clientProvider);
   }

   public static AlviVanDeepLinkHandler newClient(LabelSource labelSource, AlviVanPaymentOrderPresenter transactionClient) {
      return new AlviVanDeepLinkHandler(labelSource, transactionClient);
   }

   @Override
   public AlviVanDeepLinkHandler get() {
      // Both providers are read on every call and nothing is kept between calls; because the two
      // argument types differ, swapping them would not compile.
      return newClient(repositoryProvider.get(), clientProvider.get());
   }
}
