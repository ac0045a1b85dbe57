package app.provider.feature;

import app.widget.LoadingView;

import appcontrol.AppController;

/**
 * Each get() takes a value from source and returns it unchanged as LoadingView. This class keeps
 * no instance.
 */
public final class RepositoryFactory implements n20.c_2<LoadingView> {
  private final RepositoryModule module;

  private final g30.a_2<AppController> source;

  public RepositoryFactory(RepositoryModule module, g30.a_2<AppController> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public LoadingView get() {
    return provide(module, source.get());
  }

  public static RepositoryFactory create(RepositoryModule module,
      g30.a_2<AppController> source) {
    return new RepositoryFactory(module, source);
  }

  public static LoadingView provide(RepositoryModule module, AppController source) {
    return n20.e_2.d(module.asRepository(source));
  }
}
