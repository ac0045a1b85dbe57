/*
 * Builds a new GroupOverviewScreen on each get(), then uses ScreenInjector to set a
 * ScreenFlowController resolved at once and the GroupOverviewCheckpoint provider left unresolved.
 */
package app.directdebit2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PermissionControllerFactory implements Factory<GroupOverviewScreen> {
   private final Provider<ScreenFlowController> baseProvider;
   /**
    * Named actionProvider but carries GroupOverviewCheckpoint configs; the screen receives the
    * Provider and resolves it itself.
    */
   private final Provider<GroupOverviewScreen.GroupOverviewCheckpoint> actionProvider;

   public PermissionControllerFactory(Provider<ScreenFlowController> baseProvider, Provider<GroupOverviewScreen.GroupOverviewCheckpoint> actionProvider) {
      this.baseProvider = baseProvider;
      this.actionProvider = actionProvider;
   }

   @Override
   public GroupOverviewScreen get() {
      GroupOverviewScreen instance = newInstance();
      ScreenInjector.injectNavigator(instance, this.baseProvider.get());
      ScreenInjector.injectScreenProvider(instance, this.actionProvider);
      return instance;
   }

   public static PermissionControllerFactory create(Provider<ScreenFlowController> baseProvider, Provider<GroupOverviewScreen.GroupOverviewCheckpoint> actionProvider) {
      return new PermissionControllerFactory(baseProvider, actionProvider);
   }

   /**
    * Returns a screen with no navigator or screen provider injected.
    */
   public static GroupOverviewScreen newInstance() {
      return new GroupOverviewScreen();
   }
}
