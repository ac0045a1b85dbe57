/*
 * Dagger factory that builds MessageDetailRequest objects and fills their fields from ten
 * providers. get creates a bare request and sets the base job fields first: two executors,
 * controller, resources and crash logger. It then sets the account fields (key provider, key
 * store, response decryptor, session manager) and finally the messages service that
 * fetchEncryptedResponse calls. Each call to get constructs a new request, and it is returned only
 * after every field is set.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import raltetra.CrashLogger;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class MessageDetailProvider implements Factory<MessageDetailRequest> {
  /**
   * Supplies the executor injected as the main-thread executor; backExecutor supplies the
   * background one.
   */
  private final Provider<Executor> exec;

  private final Provider<Executor> backExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> loggerProvider;

  /**
   * Supplies the SecretKeyProvider injected through AccountFieldsInjector.
   */
  private final Provider<SecretKeyProvider> cfgProvider;

  private final Provider<SecretKeyStore> keysProvider;

  /**
   * Supplies the ResponseDecryptor injected through AccountFieldsInjector.
   */
  private final Provider<ResponseDecryptor> feedProvider;

  /**
   * Supplies the SessionManager injected through AccountFieldsInjector.
   */
  private final Provider<SessionManager> manProvider;

  private final Provider<MessagesResource> serviceProvider;

  public MessageDetailProvider(
      Provider<Executor> exec,
      Provider<Executor> backExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> loggerProvider,
      Provider<SecretKeyProvider> cfgProvider,
      Provider<SecretKeyStore> keysProvider,
      Provider<ResponseDecryptor> feedProvider,
      Provider<SessionManager> manProvider,
      Provider<MessagesResource> serviceProvider) {
    this.exec = exec;
    this.backExecutor = backExecutor;
    this.controller = controller;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.cfgProvider = cfgProvider;
    this.keysProvider = keysProvider;
    this.feedProvider = feedProvider;
    this.manProvider = manProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Builds a fully injected request. Without the final injectService step, fetchEncryptedResponse
   * would fail on a null service.
   */
  @Override
  public MessageDetailRequest get() {
    MessageDetailRequest instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, exec.get());
    BaseInjector.injectBackgroundExecutor(instance, backExecutor.get());
    BaseInjector.injectAndroidController(instance, controller.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, loggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cfgProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, keysProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, feedProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, manProvider.get());
    MessageDetailMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Both exec and backExecutor have type Provider<Executor>,
   * so passing them in swapped order still compiles but swaps the two executors.
   */
  public static MessageDetailProvider create(
      Provider<Executor> exec,
      Provider<Executor> backExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> loggerProvider,
      Provider<SecretKeyProvider> cfgProvider,
      Provider<SecretKeyStore> keysProvider,
      Provider<ResponseDecryptor> feedProvider,
      Provider<SessionManager> manProvider,
      Provider<MessagesResource> serviceProvider) {
    return new MessageDetailProvider(
        exec,
        backExecutor,
        controller,
        resourcesProvider,
        loggerProvider,
        cfgProvider,
        keysProvider,
        feedProvider,
        manProvider,
        serviceProvider);
  }

  /**
   * Returns a request with no fields set; only get injects its dependencies.
   */
  public static MessageDetailRequest newInstance() {
    return new MessageDetailRequest();
  }
}
