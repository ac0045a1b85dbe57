/*
 * Builds CompanyRequest objects for a Dagger graph from ten Providers kept by the constructor.
 * Every get() produces a new CompanyRequest and feeds one value from each Provider in turn into
 * static injector methods: BaseInjector takes five, AccountFieldsInjector four, and
 * TableMembersInjector stores the AlviVanApi in dravaDorResource. The constructor and create()
 * only store the Providers; nothing is resolved until get().
 */
package app.di.ui;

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
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class TableFactory implements Factory<CompanyRequest> {
  /**
   * Same type as uiExecutor, so the two can be swapped by mistake in the constructor call without
   * a compile error.
   */
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> uiExecutor;

  private final Provider<AndroidController> controller;

  private final Provider<Resources> resources;

  private final Provider<CrashLogger> storage;

  private final Provider<SecretKeyProvider> prefs;

  private final Provider<SecretKeyStore> config;

  private final Provider<ResponseDecryptor> clock;

  private final Provider<SessionManager> sink;

  private final Provider<AlviVanApi> cache;

  public TableFactory(Provider<Executor> ioExecutor, Provider<Executor> uiExecutor,
      Provider<AndroidController> controller, Provider<Resources> resources,
      Provider<CrashLogger> storage, Provider<SecretKeyProvider> prefs,
      Provider<SecretKeyStore> config, Provider<ResponseDecryptor> clock,
      Provider<SessionManager> sink, Provider<AlviVanApi> cache) {
    this.ioExecutor = ioExecutor;
    this.uiExecutor = uiExecutor;
    this.controller = controller;
    this.resources = resources;
    this.storage = storage;
    this.prefs = prefs;
    this.config = config;
    this.clock = clock;
    this.sink = sink;
    this.cache = cache;
  }

  /**
   * A new CompanyRequest comes out of each call; whether the injected objects are shared is
   * decided by the Providers.
   */
  @Override
  public CompanyRequest get() {
    CompanyRequest instance = newInstance();
    // One Provider call per dependency; if any throws, that exception leaves get() and the
    // incomplete request is dropped.
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectUiExecutor(instance, uiExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectStorage(instance, storage.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, prefs.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, config.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clock.get());
    AccountFieldsInjector.injectSessionManager(instance, sink.get());
    // The type-specific step runs last and writes only dravaDorResource.
    TableMembersInjector.injectCache(instance, cache.get());
    return instance;
  }

  /**
   * Only delegates to the constructor; null Providers pass through and fail inside get().
   */
  public static TableFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> uiExecutor, Provider<AndroidController> controller,
      Provider<Resources> resources, Provider<CrashLogger> storage,
      Provider<SecretKeyProvider> prefs, Provider<SecretKeyStore> config,
      Provider<ResponseDecryptor> clock, Provider<SessionManager> sink,
      Provider<AlviVanApi> cache) {
    return new TableFactory(ioExecutor, uiExecutor, controller, resources, storage, prefs, config, clock, sink, cache);
  }

  /**
   * Returns an instance with none of the ten dependencies set.
   */
  public static CompanyRequest newInstance() {
    return new CompanyRequest();
  }
}
