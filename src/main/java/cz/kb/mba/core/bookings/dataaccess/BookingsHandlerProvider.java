/*
 * Dagger factory that creates a BookingsRequestHandler with its no-argument constructor and then
 * fills its fields one by one. get draws a value from each of its ten providers: the executors,
 * controller, resources and crash logger go through BaseInjector, the key provider, key store,
 * response decryptor and session manager through AccountFieldsInjector, and the bookings API
 * through BookingsHandlerInjector. Every provider is asked again on each get, and each call
 * returns a new handler.
 */
package cz.kb.mba.core.bookings.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class BookingsHandlerProvider implements Factory<BookingsRequestHandler> {
  private final Provider<Executor> ioExecutor;

  /**
   * Has the same type as ioExecutor, so swapping the two arguments to the constructor or to create
   * would still compile.
   */
  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that get passes to BaseInjector.injectCrashLogger.
   */
  private final Provider<CrashLogger> preferences;

  private final Provider<SecretKeyProvider> hcAdapterOne;

  private final Provider<SecretKeyStore> hcAdapterTwo;

  private final Provider<ResponseDecryptor> imFactory;

  private final Provider<SessionManager> imHelper;

  private final Provider<BookingsApi> bookingsApiProvider;

  public BookingsHandlerProvider(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> hcAdapterOne, Provider<SecretKeyStore> hcAdapterTwo,
      Provider<ResponseDecryptor> imFactory, Provider<SessionManager> imHelper,
      Provider<BookingsApi> bookingsApiProvider) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.hcAdapterOne = hcAdapterOne;
    this.hcAdapterTwo = hcAdapterTwo;
    this.imFactory = imFactory;
    this.imHelper = imHelper;
    this.bookingsApiProvider = bookingsApiProvider;
  }

  @Override
  public BookingsRequestHandler get() {
    // The handler starts with every injected field unset, so it must not run until get has
    // finished the steps below.
    BookingsRequestHandler instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, preferences.get());
    // These four set the crypto and session fields shared with other jobs built through
    // AccountFieldsInjector.
    AccountFieldsInjector.injectSecretKeyProvider(instance, hcAdapterOne.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, hcAdapterTwo.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, imFactory.get());
    AccountFieldsInjector.injectSessionManager(instance, imHelper.get());
    // fetchEncryptedResponse dereferences this field, so a handler built through newInstance
    // alone, without this step, fails there with a NullPointerException.
    BookingsHandlerInjector.injectBookingsApi(instance, bookingsApiProvider.get());
    return instance;
  }

  public static BookingsHandlerProvider create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> hcAdapterOne, Provider<SecretKeyStore> hcAdapterTwo,
      Provider<ResponseDecryptor> imFactory, Provider<SessionManager> imHelper,
      Provider<BookingsApi> bookingsApiProvider) {
    // Arguments go to the constructor in the same order, which is how the two Executor providers
    // are told apart.
    return new BookingsHandlerProvider(ioExecutor, callbackExecutor, androidController, resources, preferences, hcAdapterOne, hcAdapterTwo, imFactory, imHelper, bookingsApiProvider);
  }

  /**
   * Constructs only; a caller using this directly must inject every field itself before the
   * handler runs.
   */
  public static BookingsRequestHandler newInstance() {
    return new BookingsRequestHandler();
  }
}
