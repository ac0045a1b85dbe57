/*
 * Supplies AgreementScreen objects: each get call builds a new screen with the no-argument
 * constructor, sets its controller from the stored provider, then runs
 * DialogMembersInjector.initialize on it.
 */
package agreement.screens;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerProvider implements Factory<AgreementScreen> {
   private final Provider<AndroidController> controllerProvider;

   public ControllerProvider(Provider<AndroidController> controllerProvider) {
      this.controllerProvider = controllerProvider;
   }

   @Override
   public AgreementScreen get() {
      AgreementScreen instance = newController();
      // The order is construct, inject the controller, then initialize, and get returns only after
      // all three have run.
      DialogMembersInjector.injectController(instance, controllerProvider.get());
      DialogMembersInjector.initialize(instance);
      return instance;
   }

   public static ControllerProvider create(Provider<AndroidController> controllerProvider) {
      return new ControllerProvider(controllerProvider);
   }

   public static AgreementScreen newController() {
      return new AgreementScreen();
   }
}
