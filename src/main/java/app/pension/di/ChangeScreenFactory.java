/*
 * get creates an AlviVanContributionAuthorizedSubmitter with its no-argument constructor, then
 * writes twelve fields from twelve providers, one injector call per provider, and returns it. Each
 * get call reads every provider once and the factory caches nothing, so every submitter gets
 * whatever those providers return at that moment. create and the constructor are interchangeable;
 * newInstance alone gives an unwired object.
 */
package app.pension.di;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds AlviVanContributionAuthorizedSubmitter. It gets the same base and account fields as
 * the change submitter, plus a TransactionMacController and a coroutine scope, then the pension
 * API.
 */
public final class ChangeScreenFactory implements Factory<AlviVanContributionAuthorizedSubmitter> {
   /**
    * Both Executor providers have the same type and are told apart only by position. ioExecutor
    * goes to injectIoExecutor and workExecutor to injectWorkExecutor, so swapping the constructor
    * arguments would still compile but swap the executors.
    */
   private final Provider<Executor> ioExecutor;

   private final Provider<Executor> workExecutor;

   private final Provider<AndroidController> controllerProvider;

   private final Provider<Resources> resourcesProvider;

   /**
    * Holds the CrashLogger provider; get passes its value to BaseInjector.injectCrashlyticsLogger.
    */
   private final Provider<CrashLogger> preferencesProvider;

   /**
    * listenerProvider, adapterProvider, dataProvider and presenterProvider carry the key provider,
    * key store, response decryptor and session manager, in that order, matching the four
    * AccountFieldsInjector calls in get.
    */
   private final Provider<SecretKeyProvider> listenerProvider;

   private final Provider<SecretKeyStore> adapterProvider;

   private final Provider<ResponseDecryptor> dataProvider;

   private final Provider<SessionManager> presenterProvider;

   /**
    * filterProvider and cacheProvider feed the two DetailFieldsInjector calls.
    */
   private final Provider<TransactionMacController> filterProvider;

   private final Provider<AppCoroutineScope> cacheProvider;

   private final Provider<PensionApi> apiProvider;

   public ChangeScreenFactory(Provider<Executor> ioExecutor, Provider<Executor> workExecutor,
         Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider,
         Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> listenerProvider,
         Provider<SecretKeyStore> adapterProvider, Provider<ResponseDecryptor> dataProvider,
         Provider<SessionManager> presenterProvider, Provider<TransactionMacController> filterProvider,
         Provider<AppCoroutineScope> cacheProvider, Provider<PensionApi> apiProvider) {
      this.ioExecutor = ioExecutor;
      this.workExecutor = workExecutor;
      this.controllerProvider = controllerProvider;
      this.resourcesProvider = resourcesProvider;
      this.preferencesProvider = preferencesProvider;
      this.listenerProvider = listenerProvider;
      this.adapterProvider = adapterProvider;
      this.dataProvider = dataProvider;
      this.presenterProvider = presenterProvider;
      this.filterProvider = filterProvider;
      this.cacheProvider = cacheProvider;
      this.apiProvider = apiProvider;
   }

   @Override
   public AlviVanContributionAuthorizedSubmitter get() {
      AlviVanContributionAuthorizedSubmitter instance = newInstance();
      // All twelve writes finish before get returns, so callers of get never receive a partly
      // wired submitter; newInstance gives no such guarantee.
      BaseInjector.injectIoExecutor(instance, ioExecutor.get());
      BaseInjector.injectWorkExecutor(instance, workExecutor.get());
      BaseInjector.injectAndroidController(instance, controllerProvider.get());
      BaseInjector.injectResources(instance, resourcesProvider.get());
      BaseInjector.injectCrashlyticsLogger(instance, preferencesProvider.get());
      AccountFieldsInjector.injectSecretKeyProvider(instance, listenerProvider.get());
      AccountFieldsInjector.injectSecretKeyStore(instance, adapterProvider.get());
      AccountFieldsInjector.injectResponseDecryptor(instance, dataProvider.get());
      AccountFieldsInjector.injectSessionManager(instance, presenterProvider.get());
      DetailFieldsInjector.injectTransactionMacController(instance, filterProvider.get());
      DetailFieldsInjector.injectAppCoroutineScope(instance, cacheProvider.get());
      // ChangeScreenInjector.setApi stores the API in the submitter's resource field.
      ChangeScreenInjector.setApi(instance, apiProvider.get());
      return instance;
   }

   public static ChangeScreenFactory create(Provider<Executor> ioExecutor, Provider<Executor> workExecutor,
         Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider,
         Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> listenerProvider,
         Provider<SecretKeyStore> adapterProvider, Provider<ResponseDecryptor> dataProvider,
         Provider<SessionManager> presenterProvider, Provider<TransactionMacController> filterProvider,
         Provider<AppCoroutineScope> cacheProvider, Provider<PensionApi> apiProvider) {
      return new ChangeScreenFactory(ioExecutor, workExecutor, controllerProvider, resourcesProvider, preferencesProvider, listenerProvider, adapterProvider, dataProvider, presenterProvider, filterProvider, cacheProvider, apiProvider);
   }

   /**
    * Builds the submitter without any of the injection steps that get performs.
    */
   public static AlviVanContributionAuthorizedSubmitter newInstance() {
      return new AlviVanContributionAuthorizedSubmitter();
   }
}
