/*
 * Supplies CalvaTraRepository objects to the Dagger graph. Each get() call builds a fresh
 * repository, then pulls one value from each of its ten providers and hands them to three injector
 * helpers in turn. BaseInjector receives the two executors, the AndroidController, the Resources
 * and the CrashLogger. AccountFieldsInjector receives the secret-key provider and store, the
 * response decryptor and the session manager, and AccountMembersInjector receives the
 * CalvaTraResource. The factory holds the providers rather than their values, so every dependency
 * is resolved again on each get().
 */
package app.account;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds a CalvaTraRepository through a no-argument constructor and then fills its fields. No
 * dependency goes through the constructor, so every dependency arrives by field injection.
 */
public final class AccountFactory implements Factory<CalvaTraRepository> {
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that get() passes to BaseInjector.injectStorage.
   */
  private final Provider<CrashLogger> storage;

  /**
   * Supplies the SecretKeyProvider that get() passes to
   * AccountFieldsInjector.injectSecretKeyProvider.
   */
  private final Provider<SecretKeyProvider> listener;

  /**
   * Supplies the SecretKeyStore that get() passes to AccountFieldsInjector.injectSecretKeyStore.
   */
  private final Provider<SecretKeyStore> repository;

  /**
   * Supplies the ResponseDecryptor that get() passes to
   * AccountFieldsInjector.injectResponseDecryptor.
   */
  private final Provider<ResponseDecryptor> imageLoader;

  /**
   * Supplies the SessionManager that get() passes to AccountFieldsInjector.injectSessionManager.
   */
  private final Provider<SessionManager> eventBus;

  private final Provider<CalvaTraResource> tracker;

  public AccountFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
      Provider<AndroidController> androidController, Provider<Resources> resources,
      Provider<CrashLogger> storage, Provider<SecretKeyProvider> listener,
      Provider<SecretKeyStore> repository, Provider<ResponseDecryptor> imageLoader,
      Provider<SessionManager> eventBus, Provider<CalvaTraResource> tracker) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.storage = storage;
    this.listener = listener;
    this.repository = repository;
    this.imageLoader = imageLoader;
    this.eventBus = eventBus;
    this.tracker = tracker;
  }

  @Override
  public CalvaTraRepository get() {
    // The repository starts empty and is only fully populated once all ten injection calls below
    // have run.
    CalvaTraRepository instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectStorage(instance, storage.get());
    // The crypto and session dependencies go through AccountFieldsInjector, separately from the
    // five base fields set above.
    AccountFieldsInjector.injectSecretKeyProvider(instance, listener.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, repository.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, imageLoader.get());
    AccountFieldsInjector.injectSessionManager(instance, eventBus.get());
    // The CalvaTraResource is set last, through injectCallback, into the calvaTraResource field.
    AccountMembersInjector.injectCallback(instance, tracker.get());
    return instance;
  }

  /**
   * Only wraps the constructor and resolves nothing, so a failing provider shows up only when
   * get() runs.
   */
  public static AccountFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> storage,
      Provider<SecretKeyProvider> listener, Provider<SecretKeyStore> repository,
      Provider<ResponseDecryptor> imageLoader, Provider<SessionManager> eventBus,
      Provider<CalvaTraResource> tracker) {
    return new AccountFactory(mainExecutor, ioExecutor, androidController, resources, storage, listener, repository, imageLoader, eventBus, tracker);
  }

  /**
   * Builds the bare repository with no dependencies set; a caller that uses it directly must fill
   * the fields itself.
   */
  public static CalvaTraRepository newInstance() {
    return new CalvaTraRepository();
  }
}
