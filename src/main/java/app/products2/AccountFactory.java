/*
 * Builds CreditCardDetailInfoCheckpoint objects for the injection graph. Each get() makes a new
 * checkpoint, hands it the ScreenFlowController resolved at that call as navigator, and then hands
 * it the CreditCardDetailInfo provider itself.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class AccountFactory implements dagger.internal.Factory<CreditCardDetailInfoCheckpoint> {
   private final javax.inject.Provider<CreditCardDetailInfoCheckpoint.CreditCardDetailInfo> accountProvider;
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;

   public AccountFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<CreditCardDetailInfoCheckpoint.CreditCardDetailInfo> accountProvider) {
      this.sourceProvider = sourceProvider;
      this.accountProvider = accountProvider;
   }

   @Override
   public CreditCardDetailInfoCheckpoint get() {
      CreditCardDetailInfoCheckpoint checkpoint = newInstance();
      // The navigator is resolved now, once per checkpoint. The info provider on the next line is
      // passed unresolved, so get() builds no CreditCardDetailInfo.
      ScreenInjector.injectNavigator(checkpoint, this.sourceProvider.get());
      ScreenInjector.injectScreenProvider(checkpoint, this.accountProvider);
      return checkpoint;
   }

   /**
    * Static entry point that does the same as calling the constructor with the same two providers.
    */
   public static AccountFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<CreditCardDetailInfoCheckpoint.CreditCardDetailInfo> accountProvider) {
      return new AccountFactory(sourceProvider, accountProvider);
   }

   public static CreditCardDetailInfoCheckpoint newInstance() {
      return new CreditCardDetailInfoCheckpoint();
   }
}
