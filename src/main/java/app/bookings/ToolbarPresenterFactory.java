/*
 * Implements dagger's Factory for ToolbarPresenter. Each get() takes a scheduler from the provider
 * and builds a new presenter, create wraps the constructor, and newToolbarPresenter builds one
 * from a ready scheduler without a provider.
 */
package app.bookings;

import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final Provider<SessionManager> schedulerProvider;

  public ToolbarPresenterFactory(Provider<SessionManager> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static ToolbarPresenterFactory create(Provider<SessionManager> schedulerProvider) {
    return new ToolbarPresenterFactory(schedulerProvider);
  }

  public static ToolbarPresenter newToolbarPresenter(SessionManager scheduler) {
    return new ToolbarPresenter(scheduler);
  }

  @Override
  public ToolbarPresenter get() {
    return newToolbarPresenter(schedulerProvider.get());
  }
}
