/*
 * Builds a LanguageSettingsPresenter. get() constructs it with a SessionManager, then writes an
 * AppLanguageProcessor, an AppLanguageSettingsScreen and an AndroidController into its fields
 * through ControllerMembersInjector. No setup call follows the field writes. The provider fields
 * controllerProvider, serviceProvider, repositoryProvider and androidProvider hold those four
 * types in that order.
 */
package app.injection3;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<LanguageSettingsPresenter> {
   private final Provider<SessionManager> controllerProvider;

   private final Provider<AppLanguageProcessor> serviceProvider;

   private final Provider<AppLanguageSettingsScreen> repositoryProvider;

   private final Provider<AndroidController> androidProvider;

   public ControllerFactory(Provider<SessionManager> controllerProvider, Provider<AppLanguageProcessor> serviceProvider, Provider<AppLanguageSettingsScreen> repositoryProvider, Provider<AndroidController> androidProvider) {
      this.controllerProvider = controllerProvider;
      this.serviceProvider = serviceProvider;
      this.repositoryProvider = repositoryProvider;
      this.androidProvider = androidProvider;
   }

   @Override
   public LanguageSettingsPresenter get() {
      // Each get() makes a new presenter and asks each provider once.
      LanguageSettingsPresenter instance = newInstance(this.controllerProvider.get());
      ControllerMembersInjector.injectAppLanguageProcessor(instance, this.serviceProvider.get());
      ControllerMembersInjector.injectSettingsScreen(instance, this.repositoryProvider.get());
      ControllerMembersInjector.injectAndroidController(instance, this.androidProvider.get());
      return instance;
   }

   public static ControllerFactory create(Provider<SessionManager> controllerProvider, Provider<AppLanguageProcessor> serviceProvider, Provider<AppLanguageSettingsScreen> repositoryProvider, Provider<AndroidController> androidProvider) {
      return new ControllerFactory(controllerProvider, serviceProvider, repositoryProvider, androidProvider);
   }

   /**
    * Returns a presenter whose processor, screen and controller fields are still unset.
    */
   public static LanguageSettingsPresenter newInstance(SessionManager controller) {
      return new LanguageSettingsPresenter(controller);
   }
}
