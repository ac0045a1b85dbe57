/*
 * Builds ContentFileRepository instances for the Dagger graph. get() creates a repository through
 * the no-argument constructor, then fills its members from six providers: five through
 * BaseInjector setters (the UI and background executors, AndroidController, Resources and
 * CrashLogger) and the ContentFileResource through ShellInjector.setController. Each get() call
 * asks every provider again, so whether instances are shared depends on how those providers are
 * scoped. create() and newInstance() are static entry points for building the factory or a bare
 * repository.
 */
package app.contentfile;

import android.content.res.Resources;

import app.rest.BaseInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class ShellFactory implements Factory<ContentFileRepository> {
  private final Provider<Executor> uiExecutor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> platformController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that get() hands to BaseInjector.setCrashLogger.
   */
  private final Provider<CrashLogger> preferences;

  /**
   * Supplies the ContentFileResource that ShellInjector stores in the repository's resource field.
   */
  private final Provider<ContentFileResource> sessionProvider;

  public ShellFactory(Provider<Executor> uiExecutor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> platformController,
      Provider<Resources> resources,
      Provider<CrashLogger> preferences,
      Provider<ContentFileResource> sessionProvider) {
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.platformController = platformController;
    this.resources = resources;
    this.preferences = preferences;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ContentFileRepository get() {
    // The new repository has none of its injected members until the six setters below have run.
    ContentFileRepository instance = newInstance();
    BaseInjector.setUiExecutor(instance, uiExecutor.get());
    BaseInjector.setBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.setAndroidController(instance, platformController.get());
    BaseInjector.setResources(instance, resources.get());
    BaseInjector.setCrashLogger(instance, preferences.get());
    ShellInjector.setController(instance, sessionProvider.get());
    return instance;
  }

  public static ShellFactory create(Provider<Executor> uiExecutor,
      Provider<Executor> backgroundExecutor,
      Provider<AndroidController> platformController,
      Provider<Resources> resources,
      Provider<CrashLogger> preferences,
      Provider<ContentFileResource> sessionProvider) {
    return new ShellFactory(uiExecutor, backgroundExecutor, platformController, resources, preferences, sessionProvider);
  }

  public static ContentFileRepository newInstance() {
    return new ContentFileRepository();
  }
}
