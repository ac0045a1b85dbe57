package app.bridge2;

import app.language.LanguagePresenter;
import app.inject.cache.SessionScopedController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a LanguagePresenter by applying ProviderAdapter.adapt to the session-scoped controller.
 */
public final class ReportingFactory implements Factory<LanguagePresenter> {
  private final ProviderAdapter reporter;

  private final Provider<SessionScopedController> dependency;

  public ReportingFactory(
      ProviderAdapter reporter, Provider<SessionScopedController> dependency) {
    this.reporter = reporter;
    this.dependency = dependency;
  }

  @Override
  public LanguagePresenter get() {
    // The controller is fetched on every call, so the presenter comes from whatever controller the
    // provider returns at that moment.
    return provide(reporter, dependency.get());
  }

  public static ReportingFactory create(
      ProviderAdapter reporter, Provider<SessionScopedController> dependency) {
    return new ReportingFactory(reporter, dependency);
  }

  public static LanguagePresenter provide(
      ProviderAdapter reporter, SessionScopedController dependency) {
    return Preconditions.checkNotNullFromProvides(reporter.adapt(dependency));
  }
}
