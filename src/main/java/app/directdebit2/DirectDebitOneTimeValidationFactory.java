/*
 * Builds DirectDebitOneTimeValidation presenters: get() creates one through the package-private
 * constructor, then uses ScreenInjector to set a ScreenFlowController resolved right away and the
 * config provider itself. Each get() returns a new presenter.
 */
package app.directdebit2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DirectDebitOneTimeValidationFactory implements Factory<DirectDebitOneTimeValidation> {
   private final Provider<ScreenFlowController> baseProvider;
   private final Provider<DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig> stateProvider;

   public DirectDebitOneTimeValidationFactory(Provider<ScreenFlowController> baseProvider, Provider<DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig> stateProvider) {
      this.baseProvider = baseProvider;
      this.stateProvider = stateProvider;
   }

   @Override
   public DirectDebitOneTimeValidation get() {
      DirectDebitOneTimeValidation instance = newInstance();
      ScreenInjector.injectNavigator(instance, this.baseProvider.get());
      // Passes the Provider, not one config, so the presenter decides when to obtain its
      // DirectDebitOneTimeValidationConfig.
      ScreenInjector.injectScreenProvider(instance, this.stateProvider);
      return instance;
   }

   public static DirectDebitOneTimeValidationFactory create(Provider<ScreenFlowController> baseProvider, Provider<DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig> stateProvider) {
      return new DirectDebitOneTimeValidationFactory(baseProvider, stateProvider);
   }

   /**
    * Returns a presenter with neither navigator nor screen provider set.
    */
   public static DirectDebitOneTimeValidation newInstance() {
      return new DirectDebitOneTimeValidation();
   }
}
