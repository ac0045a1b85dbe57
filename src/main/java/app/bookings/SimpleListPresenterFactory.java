/*
 * Implements dagger's Factory for SimpleListPresenter. get() builds a new presenter from the
 * scheduler and repository providers, then injects the link opener and the platform through
 * SimpleListPresenterMembersInjector. The constructor takes the scheduler first and the repository
 * second, the reverse of ItemListPresenter's order. A presenter made by newSimpleListPresenter
 * lacks both injected fields, so openInAppHelp needs them set some other way first.
 */
package app.bookings;

import app.booking.BookingsController;
import app.browser.BrowsingController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimpleListPresenterFactory implements Factory<SimpleListPresenter> {
  private final Provider<SessionManager> schedulerProvider;

  private final Provider<BookingsController> repositoryProvider;

  private final Provider<BrowsingController> linkOpenerProvider;

  private final Provider<AndroidController> platformProvider;

  public SimpleListPresenterFactory(Provider<SessionManager> schedulerProvider,
      Provider<BookingsController> repositoryProvider,
      Provider<BrowsingController> linkOpenerProvider,
      Provider<AndroidController> platformProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.linkOpenerProvider = linkOpenerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public SimpleListPresenter get() {
    SimpleListPresenter instance =
        newSimpleListPresenter(schedulerProvider.get(), repositoryProvider.get());
    // SimpleListPresenter reads these two fields only in openInAppHelp, so setting them after the
    // constructor's reset() is enough.
    SimpleListPresenterMembersInjector.injectLinkOpener(instance, linkOpenerProvider.get());
    SimpleListPresenterMembersInjector.injectPlatform(instance, platformProvider.get());
    return instance;
  }

  public static SimpleListPresenterFactory create(Provider<SessionManager> schedulerProvider,
      Provider<BookingsController> repositoryProvider, Provider<BrowsingController> linkOpenerProvider,
      Provider<AndroidController> platformProvider) {
    return new SimpleListPresenterFactory(
       schedulerProvider, repositoryProvider, linkOpenerProvider, platformProvider);
  }

  public static SimpleListPresenter newSimpleListPresenter(SessionManager scheduler,
      BookingsController repository) {
    return new SimpleListPresenter(scheduler, repository);
  }
}
