/*
 * Builds an AppLanguageSettingsScreen. get() constructs it, injects a ScreenFlowController taken
 * from its provider, and hands over the checkpoint provider itself rather than a checkpoint.
 */
package app.injection3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<AppLanguageSettingsScreen> {
   private final Provider<ScreenFlowController> screenFlowControllerProvider;

   private final Provider<AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint> checkpointProvider;

   public RepositoryFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint> checkpointProvider) {
      this.screenFlowControllerProvider = screenFlowControllerProvider;
      this.checkpointProvider = checkpointProvider;
   }

   @Override
   public AppLanguageSettingsScreen get() {
      AppLanguageSettingsScreen instance = newInstance();
      ScreenInjector.injectNavigator(instance, this.screenFlowControllerProvider.get());
      // The provider is passed unresolved, so no checkpoint is made here and the screen decides
      // when to ask for one.
      ScreenInjector.injectScreenProvider(instance, this.checkpointProvider);
      return instance;
   }

   public static RepositoryFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint> checkpointProvider) {
      return new RepositoryFactory(screenFlowControllerProvider, checkpointProvider);
   }

   public static AppLanguageSettingsScreen newInstance() {
      return new AppLanguageSettingsScreen();
   }
}
