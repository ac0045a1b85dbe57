/*
 * get creates an AlviVanContributionChangeSubmitter with its no-argument constructor, makes ten
 * field writes from the ten stored providers and returns the wired object. Its wiring matches
 * ChangeScreenFactory's except for the two DetailFieldsInjector steps, which this submitter does
 * not receive. Providers are read anew on every get, so the factory holds no per-instance state.
 */
package app.pension.di;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.BaseInjector;
import app.rest.AccountFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds AlviVanContributionChangeSubmitter by field injection in three layers: base fields,
 * account and crypto fields, then the pension API.
 */
public final class ScreenFactory implements Factory<AlviVanContributionChangeSubmitter> {
   /**
    * Same type as workExecutor, so position alone decides which executor lands in which field, and
    * a swap in create or the constructor still compiles.
    */
   private final Provider<Executor> ioExecutor;

   private final Provider<Executor> workExecutor;

   private final Provider<AndroidController> controllerProvider;

   private final Provider<Resources> resourcesProvider;

   /**
    * CrashLogger provider, read by injectCrashlyticsLogger.
    */
   private final Provider<CrashLogger> preferencesProvider;

   /**
    * listenerProvider through presenterProvider feed the four AccountFieldsInjector calls in
    * declaration order: key provider, key store, response decryptor, session manager.
    */
   private final Provider<SecretKeyProvider> listenerProvider;

   private final Provider<SecretKeyStore> adapterProvider;

   private final Provider<ResponseDecryptor> dataProvider;

   private final Provider<SessionManager> presenterProvider;

   private final Provider<PensionApi> apiProvider;

   public ScreenFactory(Provider<Executor> ioExecutor, Provider<Executor> workExecutor,
         Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider,
         Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> listenerProvider,
         Provider<SecretKeyStore> adapterProvider, Provider<ResponseDecryptor> dataProvider,
         Provider<SessionManager> presenterProvider, Provider<PensionApi> apiProvider) {
      this.ioExecutor = ioExecutor;
      this.workExecutor = workExecutor;
      this.controllerProvider = controllerProvider;
      this.resourcesProvider = resourcesProvider;
      this.preferencesProvider = preferencesProvider;
      this.listenerProvider = listenerProvider;
      this.adapterProvider = adapterProvider;
      this.dataProvider = dataProvider;
      this.presenterProvider = presenterProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public AlviVanContributionChangeSubmitter get() {
      // The object stays local until the last setter has run, so no other code sees it partly
      // wired; if a provider throws, it is dropped.
      AlviVanContributionChangeSubmitter instance = newInstance();
      BaseInjector.injectIoExecutor(instance, ioExecutor.get());
      BaseInjector.injectWorkExecutor(instance, workExecutor.get());
      BaseInjector.injectAndroidController(instance, controllerProvider.get());
      BaseInjector.injectResources(instance, resourcesProvider.get());
      BaseInjector.injectCrashlyticsLogger(instance, preferencesProvider.get());
      AccountFieldsInjector.injectSecretKeyProvider(instance, listenerProvider.get());
      AccountFieldsInjector.injectSecretKeyStore(instance, adapterProvider.get());
      AccountFieldsInjector.injectResponseDecryptor(instance, dataProvider.get());
      AccountFieldsInjector.injectSessionManager(instance, presenterProvider.get());
      // ScreenInjector here is this package's one-method helper class, not the orders feature's
      // interface of the same name; it writes the submitter's resource field.
      ScreenInjector.setApi(instance, apiProvider.get());
      return instance;
   }

   public static ScreenFactory create(Provider<Executor> ioExecutor, Provider<Executor> workExecutor,
         Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider,
         Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> listenerProvider,
         Provider<SecretKeyStore> adapterProvider, Provider<ResponseDecryptor> dataProvider,
         Provider<SessionManager> presenterProvider, Provider<PensionApi> apiProvider) {
      return new ScreenFactory(ioExecutor, workExecutor, controllerProvider, resourcesProvider, preferencesProvider, listenerProvider, adapterProvider, dataProvider, presenterProvider, apiProvider);
   }

   /**
    * Constructs the submitter with none of the ten injection steps applied.
    */
   public static AlviVanContributionChangeSubmitter newInstance() {
      return new AlviVanContributionChangeSubmitter();
   }
}
