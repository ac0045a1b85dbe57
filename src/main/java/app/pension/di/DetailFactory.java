/*
 * get constructs an AlviVanDetailLoader with no arguments, writes ten fields from the ten stored
 * providers through BaseInjector, AccountFieldsInjector and DetailInjector, and returns it. Unlike
 * ChangeScreenFactory's build, it has no MAC controller or coroutine scope step. Each get reads
 * every provider once, so loaders share nothing beyond what the providers themselves return.
 */
package app.pension.di;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds AlviVanDetailLoader by field injection: base fields, then account and crypto
 * fields, then the pension API.
 */
public final class DetailFactory implements Factory<AlviVanDetailLoader> {
   /**
    * The two Executor providers share a type, so only position keeps them apart; passing them to
    * the constructor in the wrong order compiles and swaps the IO and work executors.
    */
   private final Provider<Executor> ioExecutor;

   private final Provider<Executor> workExecutor;

   private final Provider<AndroidController> controllerProvider;

   private final Provider<Resources> resourcesProvider;

   /**
    * preferencesProvider carries the CrashLogger for injectCrashlyticsLogger.
    */
   private final Provider<CrashLogger> preferencesProvider;

   /**
    * listenerProvider, adapterProvider, dataProvider and presenterProvider hold the key provider,
    * key store, response decryptor and session manager, in the order get injects them.
    */
   private final Provider<SecretKeyProvider> listenerProvider;

   private final Provider<SecretKeyStore> adapterProvider;

   private final Provider<ResponseDecryptor> dataProvider;

   private final Provider<SessionManager> presenterProvider;

   /**
    * Pension API provider; its value goes to DetailInjector.setApi.
    */
   private final Provider<PensionApi> apiProvider;

   public DetailFactory(Provider<Executor> ioExecutor, Provider<Executor> workExecutor,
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
   public AlviVanDetailLoader get() {
      // All ten injector calls run before the return, so a loader from get is fully wired; the
      // static newInstance returns one with none of them applied.
      AlviVanDetailLoader instance = newInstance();
      BaseInjector.injectIoExecutor(instance, ioExecutor.get());
      BaseInjector.injectWorkExecutor(instance, workExecutor.get());
      BaseInjector.injectAndroidController(instance, controllerProvider.get());
      BaseInjector.injectResources(instance, resourcesProvider.get());
      BaseInjector.injectCrashlyticsLogger(instance, preferencesProvider.get());
      AccountFieldsInjector.injectSecretKeyProvider(instance, listenerProvider.get());
      AccountFieldsInjector.injectSecretKeyStore(instance, adapterProvider.get());
      AccountFieldsInjector.injectResponseDecryptor(instance, dataProvider.get());
      AccountFieldsInjector.injectSessionManager(instance, presenterProvider.get());
      // Sets the API last. DetailInjector writes alviVanResource, not resource.
      DetailInjector.setApi(instance, apiProvider.get());
      return instance;
   }

   /**
    * Same as the constructor, taking the same ten providers in the same order.
    */
   public static DetailFactory create(Provider<Executor> ioExecutor, Provider<Executor> workExecutor,
         Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider,
         Provider<CrashLogger> preferencesProvider, Provider<SecretKeyProvider> listenerProvider,
         Provider<SecretKeyStore> adapterProvider, Provider<ResponseDecryptor> dataProvider,
         Provider<SessionManager> presenterProvider, Provider<PensionApi> apiProvider) {
      return new DetailFactory(ioExecutor, workExecutor, controllerProvider, resourcesProvider, preferencesProvider, listenerProvider, adapterProvider, dataProvider, presenterProvider, apiProvider);
   }

   public static AlviVanDetailLoader newInstance() {
      return new AlviVanDetailLoader();
   }
}
