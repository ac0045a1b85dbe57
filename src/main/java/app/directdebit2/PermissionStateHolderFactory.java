/*
 * Builds DirectDebitPermissionPreference objects: get() creates a new one and sets two
 * PreferencesProcessor members, one through EventBusInjector and one through BusInjector.
 */
package app.directdebit2;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PermissionStateHolderFactory implements Factory<DirectDebitPermissionPreference> {
   private final Provider<PreferencesProcessor> firstProvider;
   /**
    * Has the same type as firstProvider, so swapping the two constructor or create() arguments
    * would compile yet route each processor to the other setter.
    */
   private final Provider<PreferencesProcessor> secondProvider;

   public PermissionStateHolderFactory(Provider<PreferencesProcessor> firstProvider, Provider<PreferencesProcessor> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public DirectDebitPermissionPreference get() {
      DirectDebitPermissionPreference instance = newInstance();
      EventBusInjector.injectProcessor(instance, this.firstProvider.get());
      BusInjector.injectProcessor(instance, this.secondProvider.get());
      return instance;
   }

   public static PermissionStateHolderFactory create(Provider<PreferencesProcessor> firstProvider, Provider<PreferencesProcessor> secondProvider) {
      return new PermissionStateHolderFactory(firstProvider, secondProvider);
   }

   /**
    * Returns a preference with neither processor set.
    */
   public static DirectDebitPermissionPreference newInstance() {
      return new DirectDebitPermissionPreference();
   }
}
