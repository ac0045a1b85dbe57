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
import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Builds an DravaDorContributionDataSource. It makes an empty instance, then three
 * injectors set ten dependencies.
 */
public final class CanvasFactory implements c_2<DravaDorContributionDataSource> {
  private final a_2<Executor> ioExecutor;

  private final a_2<Executor> uiExecutor;

  private final a_2<AndroidController> controller;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> storage;

  private final a_2<SecretKeyProvider> prefs;

  private final a_2<SecretKeyStore> config;

  private final a_2<ResponseDecryptor> clock;

  private final a_2<SessionManager> sink;

  private final a_2<DravaDorResource> cache;

  /**
   * The constructor only stores the providers. Nothing is fetched until get() runs.
   */
  public CanvasFactory(a_2<Executor> ioExecutor, a_2<Executor> uiExecutor,
      a_2<AndroidController> controller, a_2<Resources> resources,
      a_2<CrashLogger> storage, a_2<SecretKeyProvider> prefs,
      a_2<SecretKeyStore> config, a_2<ResponseDecryptor> clock,
      a_2<SessionManager> sink, a_2<DravaDorResource> cache) {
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
   * Each call creates a new data source and calls get() once on every provider. Base fields go
   * first, then account fields, then the pension resource.
   */
  @Override
  public DravaDorContributionDataSource get() {
    DravaDorContributionDataSource instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectUiExecutor(instance, uiExecutor.get());
    BaseInjector.injectController(instance, controller.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectStorage(instance, storage.get());
    AccountFieldsInjector.injectPrefs(instance, prefs.get());
    AccountFieldsInjector.injectConfig(instance, config.get());
    AccountFieldsInjector.injectClock(instance, clock.get());
    AccountFieldsInjector.injectSink(instance, sink.get());
    CanvasMembersInjector.injectCache(instance, cache.get());
    return instance;
  }

  /**
   * Arguments are passed by position. ioExecutor and uiExecutor share a type, so a swap compiles
   * unnoticed.
   */
  public static CanvasFactory create(a_2<Executor> ioExecutor,
      a_2<Executor> uiExecutor, a_2<AndroidController> controller,
      a_2<Resources> resources, a_2<CrashLogger> storage,
      a_2<SecretKeyProvider> prefs, a_2<SecretKeyStore> config,
      a_2<ResponseDecryptor> clock, a_2<SessionManager> sink,
      a_2<DravaDorResource> cache) {
    return new CanvasFactory(ioExecutor, uiExecutor, controller, resources, storage, prefs, config, clock, sink, cache);
  }

  /**
   * Returns an instance with no fields set.
   */
  public static DravaDorContributionDataSource newInstance() {
    return new DravaDorContributionDataSource();
  }
}
