/*
 * Builds ContactsSaveAdapter instances for the dependency graph by field injection. The
 * constructor and create only keep the ten providers. Each get() makes a fresh adapter and asks
 * every provider for a value in turn, then writes the results in three layers. BaseInjector sets
 * the two executors, AndroidController, Resources and CrashLogger, AccountFieldsInjector sets the
 * key provider, key store, response decryptor and session manager, and
 * ContactsSaveAdapterMembersInjector sets MyDetailResource. Providers are resolved only inside
 * get(), so a provider that throws makes get() fail before the adapter is returned.
 */
package app.mydetail;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import java.util.concurrent.Executor;

public final class ContactsSaveAdapterFactory implements Factory<ContactsSaveAdapter> {
  /**
   * Both executor providers have the Executor type, so the REST job executor must stay first and
   * the main-thread executor second in every parameter list.
   */
  private final Provider<Executor> restJobExecutorProvider;
  private final Provider<Executor> mainThreadExecutorProvider;
  private final Provider<AndroidController> androidControllerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CrashLogger> crashLoggerProvider;
  private final Provider<SecretKeyProvider> secretKeyProviderProvider;
  private final Provider<SecretKeyStore> secretKeyStoreProvider;
  private final Provider<ResponseDecryptor> responseDecryptorProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<MyDetailResource> myDetailResourceProvider;

  /**
   * Keeps references only; creating the factory resolves nothing from the graph.
   */
  public ContactsSaveAdapterFactory(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
      Provider<AndroidController> androidController, Provider<Resources> resources,
      Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<MyDetailResource> myDetailResource) {
    this.restJobExecutorProvider = restJobExecutor;
    this.mainThreadExecutorProvider = mainThreadExecutor;
    this.androidControllerProvider = androidController;
    this.resourcesProvider = resources;
    this.crashLoggerProvider = crashLogger;
    this.secretKeyProviderProvider = secretKeyProvider;
    this.secretKeyStoreProvider = secretKeyStore;
    this.responseDecryptorProvider = responseDecryptor;
    this.sessionManagerProvider = sessionManager;
    this.myDetailResourceProvider = myDetailResource;
  }

  @Override
  public ContactsSaveAdapter get() {
    // newInstance() leaves every dependency unset, so the adapter is only usable after the writes
    // that follow.
    ContactsSaveAdapter contactsSaveAdapter = newInstance();
    BaseInjector.injectRestJobExecutor(contactsSaveAdapter, this.restJobExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(contactsSaveAdapter, this.mainThreadExecutorProvider.get());
    BaseInjector.injectAndroidController(contactsSaveAdapter, this.androidControllerProvider.get());
    BaseInjector.injectResources(contactsSaveAdapter, this.resourcesProvider.get());
    BaseInjector.injectCrashLogger(contactsSaveAdapter, this.crashLoggerProvider.get());
    // Account-level fields follow the base-level ones, in the same order as the sibling factories.
    AccountFieldsInjector.injectSecretKeyProvider(contactsSaveAdapter, this.secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(contactsSaveAdapter, this.secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(contactsSaveAdapter, this.responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(contactsSaveAdapter, this.sessionManagerProvider.get());
    // The adapter's own injector writes the myDetailResource field directly, after the inherited
    // fields are set.
    ContactsSaveAdapterMembersInjector.injectMyDetailResource(contactsSaveAdapter,
        this.myDetailResourceProvider.get());
    return contactsSaveAdapter;
  }

  /**
   * Forwards the ten providers to the constructor unchanged and in the same order.
   */
  public static ContactsSaveAdapterFactory create(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> crashLogger,
      Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<MyDetailResource> myDetailResource) {
    return new ContactsSaveAdapterFactory(restJobExecutor, mainThreadExecutor, androidController, resources,
        crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager,
        myDetailResource);
  }

  /**
   * Returns an adapter with none of the fields above injected.
   */
  public static ContactsSaveAdapter newInstance() {
    return new ContactsSaveAdapter();
  }
}
