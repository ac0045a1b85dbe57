/*
 * Static helpers that each assign one dependency straight to a field of TransactionMacController.
 * This needs those fields to be visible from this package. No helper checks its argument, so a
 * null is stored as is. SecureSessionFactory calls every helper once, right after it constructs
 * the controller.
 */
package app.crypto;

import app.di.factories.NotificationFetcher;
import app.provider3.NoOpHandler;
import app.request.AppCoroutineScope;
import app.signin.DeviceIdentifier;
import app.signin.KeyBytesSource;
import app.signin.PasswordExchange;
import app.state.StateHolder;

import crypto.Hasher2;

public final class SecureSessionInjector {
  /**
   * The AppCoroutineScope goes into coroutineScopeProvider.
   */
  public static void injectRepository(TransactionMacController instance, AppCoroutineScope repository) {
    instance.coroutineScopeProvider = repository;
  }

  public static void injectSettings(TransactionMacController instance, DeviceIdentifier settings) {
    instance.hwIdentificationController = settings;
  }

  public static void injectNetwork(TransactionMacController instance, StateHolder network) {
    instance.installationIdRepository = network;
  }

  public static void injectLogger(TransactionMacController instance, NoOpHandler logger) {
    instance.loggerTransactionMacProcessor = logger;
  }

  public static void injectEventBus(TransactionMacController instance, KeyBytesSource eventBus) {
    instance.nonceProcessor = eventBus;
  }

  public static void injectStorage(TransactionMacController instance, NotificationFetcher storage) {
    instance.notificationController = storage;
  }

  public static void injectSession(TransactionMacController instance, PasswordExchange session) {
    instance.passwordPackageCryptoController = session;
  }

  /**
   * The Hasher2 goes into sha512Hash. The factory calls this second, but any order works because
   * each helper writes a separate field.
   */
  public static void injectData(TransactionMacController instance, Hasher2 data) {
    instance.sha512Hash = data;
  }
}
