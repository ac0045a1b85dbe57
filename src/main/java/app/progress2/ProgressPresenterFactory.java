/*
 * Creates a ProgressPresenter for Dagger from a loader ProgressPresenter and a SessionManager.
 * Both are resolved from their providers inside get() and passed straight to the constructor
 * through newProgressPresenter. Nothing is injected after construction, so all dependencies,
 * including the subscription to the loader controller, are in place when the constructor returns.
 * Each get() builds a new presenter.
 */
package app.progress2;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProgressPresenterFactory implements Factory<ProgressPresenter> {
  private final Provider<app.loader.ProgressPresenter> fakeProgressControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ProgressPresenterFactory(
      Provider<app.loader.ProgressPresenter> fakeProgressControllerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.fakeProgressControllerProvider = fakeProgressControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static ProgressPresenterFactory create(
      Provider<app.loader.ProgressPresenter> fakeProgressControllerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ProgressPresenterFactory(fakeProgressControllerProvider, sessionManagerProvider);
  }

  public static ProgressPresenter newProgressPresenter(
      app.loader.ProgressPresenter fakeProgressController, SessionManager sessionService) {
    return new ProgressPresenter(fakeProgressController, sessionService);
  }

  @Override
  public ProgressPresenter get() {
    return newProgressPresenter(fakeProgressControllerProvider.get(), sessionManagerProvider.get());
  }
}
