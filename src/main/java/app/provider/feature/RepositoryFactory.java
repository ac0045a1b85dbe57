/*
 * Supplies a LoadingView by passing an AppController through RepositoryModule.asRepository, which
 * returns it unchanged. Each get() reads the AppController provider once, and only a null from it
 * makes provide() throw.
 */
package app.provider.feature;

import app.widget.LoadingView;

import appcontrol.AppController;

public final class RepositoryFactory implements dagger.internal.Factory<LoadingView> {
  private final RepositoryModule module;

  private final javax.inject.Provider<AppController> source;

  public RepositoryFactory(RepositoryModule module, javax.inject.Provider<AppController> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public LoadingView get() {
    return provide(module, source.get());
  }

  public static RepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<AppController> source) {
    return new RepositoryFactory(module, source);
  }

  public static LoadingView provide(RepositoryModule module, AppController source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.asRepository(source));
  }
}
