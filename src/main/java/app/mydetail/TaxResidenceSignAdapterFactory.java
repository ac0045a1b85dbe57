/*
 * Produces TaxResidenceSignAdapter instances that start empty and are then filled from twelve
 * providers in four stages. BaseInjector writes the executors, AndroidController, Resources and
 * CrashLogger, and AccountFieldsInjector writes the key provider, key store, response decryptor
 * and session manager. DetailFieldsInjector then adds the TransactionMacController and
 * AppCoroutineScope, and TaxResidenceSignAdapterMembersInjector writes MyDetailResource. Of the
 * adapter and processor factories here, only this one also uses DetailFieldsInjector. The
 * constructor and create store the providers only, and each get() resolves every one of them and
 * returns a new adapter.
 */
package app.mydetail;

import android.content.res.Resources;

import app.request.AppCoroutineScope;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import java.util.concurrent.Executor;

public final class TaxResidenceSignAdapterFactory implements Factory<TaxResidenceSignAdapter> {
  /**
   * Both executor providers are of type Executor, so the REST job executor must stay first and the
   * main-thread one second in every parameter list.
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
  /**
   * Feeds DetailFieldsInjector.injectTransactionMacController in get().
   */
  private final Provider<TransactionMacController> transactionMacControllerProvider;
  /**
   * Feeds DetailFieldsInjector.injectAppCoroutineScope in get(); it is the second of the two
   * detail-level fields.
   */
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;
  private final Provider<MyDetailResource> myDetailResourceProvider;

  /**
   * Stores all twelve providers without resolving any; the order must match create() and the call
   * into this constructor.
   */
  public TaxResidenceSignAdapterFactory(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
      Provider<AndroidController> androidController, Provider<Resources> resources,
      Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager, Provider<TransactionMacController> transactionMacController,
      Provider<AppCoroutineScope> appCoroutineScope, Provider<MyDetailResource> myDetailResource) {
    this.restJobExecutorProvider = restJobExecutor;
    this.mainThreadExecutorProvider = mainThreadExecutor;
    this.androidControllerProvider = androidController;
    this.resourcesProvider = resources;
    this.crashLoggerProvider = crashLogger;
    this.secretKeyProviderProvider = secretKeyProvider;
    this.secretKeyStoreProvider = secretKeyStore;
    this.responseDecryptorProvider = responseDecryptor;
    this.sessionManagerProvider = sessionManager;
    this.transactionMacControllerProvider = transactionMacController;
    this.appCoroutineScopeProvider = appCoroutineScope;
    this.myDetailResourceProvider = myDetailResource;
  }

  @Override
  public TaxResidenceSignAdapter get() {
    // newInstance() yields an adapter with none of the twelve dependencies.
    TaxResidenceSignAdapter taxResidenceSignAdapter = newInstance();
    // Base fields come first, then account fields, then detail fields, then the adapter's own
    // field.
    BaseInjector.injectRestJobExecutor(taxResidenceSignAdapter, this.restJobExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(taxResidenceSignAdapter, this.mainThreadExecutorProvider.get());
    BaseInjector.injectAndroidController(taxResidenceSignAdapter, this.androidControllerProvider.get());
    BaseInjector.injectResources(taxResidenceSignAdapter, this.resourcesProvider.get());
    BaseInjector.injectCrashLogger(taxResidenceSignAdapter, this.crashLoggerProvider.get());
    // If any provider throws from here on, get() propagates the exception and the partly filled
    // adapter is dropped.
    AccountFieldsInjector.injectSecretKeyProvider(taxResidenceSignAdapter, this.secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(taxResidenceSignAdapter, this.secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(taxResidenceSignAdapter, this.responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(taxResidenceSignAdapter, this.sessionManagerProvider.get());
    // The detail-level fields are written only after all base and account fields are set.
    DetailFieldsInjector.injectTransactionMacController(taxResidenceSignAdapter,
        this.transactionMacControllerProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(taxResidenceSignAdapter, this.appCoroutineScopeProvider.get());
    // The adapter-specific MyDetailResource is the final write.
    TaxResidenceSignAdapterMembersInjector.injectMyDetailResource(taxResidenceSignAdapter,
        this.myDetailResourceProvider.get());
    return taxResidenceSignAdapter;
  }

  /**
   * Static entry that forwards the twelve providers to the constructor in unchanged order.
   */
  public static TaxResidenceSignAdapterFactory create(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> crashLogger,
      Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<SessionManager> sessionManager,
      Provider<TransactionMacController> transactionMacController,
      Provider<AppCoroutineScope> appCoroutineScope, Provider<MyDetailResource> myDetailResource) {
    return new TaxResidenceSignAdapterFactory(restJobExecutor, mainThreadExecutor, androidController, resources,
        crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager,
        transactionMacController, appCoroutineScope, myDetailResource);
  }

  /**
   * Returns an adapter with no injected fields; use get() for a filled one.
   */
  public static TaxResidenceSignAdapter newInstance() {
    return new TaxResidenceSignAdapter();
  }
}
