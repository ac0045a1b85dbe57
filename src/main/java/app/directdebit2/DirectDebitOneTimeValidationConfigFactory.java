/*
 * Supplies DirectDebitOneTimeValidationConfig objects: the factory is one shared object from
 * getInstance(), while get() and newInstance() build a new config on every call, since the config
 * takes no dependencies.
 */
package app.directdebit2;

import dagger.internal.Factory;

public final class DirectDebitOneTimeValidationConfigFactory implements Factory<DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig> {
   @Override
   public DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig get() {
      return newInstance();
   }

   public static DirectDebitOneTimeValidationConfigFactory getInstance() {
      return DirectDebitOneTimeValidationConfigFactory.InstanceHolder.INSTANCE;
   }

   public static DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig newInstance() {
      return new DirectDebitOneTimeValidation.DirectDebitOneTimeValidationConfig();
   }

   /**
    * The holder class delays creating INSTANCE until getInstance() first runs, and class
    * initialization creates it exactly once.
    */
   private static final class InstanceHolder {
      private static final DirectDebitOneTimeValidationConfigFactory INSTANCE = new DirectDebitOneTimeValidationConfigFactory();
   }
}
