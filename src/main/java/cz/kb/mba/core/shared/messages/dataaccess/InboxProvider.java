/*
 * Dagger factory that builds MessagesIndicationDataAccess objects and fills their fields from ten
 * providers. get creates a bare instance and sets the base job fields first: two executors,
 * controller, resources and crash logger. It then sets the account fields (key provider, key
 * store, response decryptor, session manager) and finally the messages service. Each call to get
 * constructs a new object. Each provider's get is called once per build, and the object is
 * returned only after every field is set.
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

public final class InboxProvider implements Factory<MessagesIndicationDataAccess> {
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

  private final Provider<MessagesResource> messagesServiceProvider;

  public InboxProvider(
      Provider<Executor> exec,
      Provider<Executor> backExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> loggerProvider,
      Provider<SecretKeyProvider> cfgProvider,
      Provider<SecretKeyStore> keysProvider,
      Provider<ResponseDecryptor> feedProvider,
      Provider<SessionManager> manProvider,
      Provider<MessagesResource> messagesServiceProvider) {
    this.exec = exec;
    this.backExecutor = backExecutor;
    this.controller = controller;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.cfgProvider = cfgProvider;
    this.keysProvider = keysProvider;
    this.feedProvider = feedProvider;
    this.manProvider = manProvider;
    this.messagesServiceProvider = messagesServiceProvider;
  }

  /**
   * Builds a fully injected instance. A field whose provider is missing would stay null until that
   * field is first used.
   */
  @Override
  public MessagesIndicationDataAccess get() {
    MessagesIndicationDataAccess instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, exec.get());
    BaseInjector.injectBackgroundExecutor(instance, backExecutor.get());
    BaseInjector.injectAndroidController(instance, controller.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, loggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cfgProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, keysProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, feedProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, manProvider.get());
    // Sets the messages service, which the data access needs to make its server calls.
    InboxMembersInjector.injectService(instance, messagesServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Both exec and backExecutor have type Provider<Executor>,
   * so passing them in swapped order still compiles but swaps the main-thread and background
   * executors.
   */
  public static InboxProvider create(
      Provider<Executor> exec,
      Provider<Executor> backExecutor,
      Provider<AndroidController> controller,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> loggerProvider,
      Provider<SecretKeyProvider> cfgProvider,
      Provider<SecretKeyStore> keysProvider,
      Provider<ResponseDecryptor> feedProvider,
      Provider<SessionManager> manProvider,
      Provider<MessagesResource> messagesServiceProvider) {
    return new InboxProvider(
        exec,
        backExecutor,
        controller,
        resourcesProvider,
        loggerProvider,
        cfgProvider,
        keysProvider,
        feedProvider,
        manProvider,
        messagesServiceProvider);
  }

  /**
   * Returns an instance with no fields set; only get injects its dependencies.
   */
  public static MessagesIndicationDataAccess newInstance() {
    return new MessagesIndicationDataAccess();
  }
}
