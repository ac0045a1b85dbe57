/*
 * Builds a MessagesIndicationPresenter. The session manager goes to the constructor and three more
 * dependencies are set as fields through PresenterInjector. completeInjection then calls
 * subscribe.
 */
package app.injection.presenters;

import app.documents.DocumentsTermsController;
import app.messages.MessagesPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<MessagesIndicationPresenter> {
  private final Provider<SessionManager> component;
  private final Provider<MessagesPresenter> analytics;
  private final Provider<DocumentsTermsController> settings;
  private final Provider<MessagesIndicationProcessor> coordinator;

  public PresenterFactory(Provider<SessionManager> component,
      Provider<MessagesPresenter> analytics, Provider<DocumentsTermsController> settings,
      Provider<MessagesIndicationProcessor> coordinator) {
    this.component = component;
    this.analytics = analytics;
    this.settings = settings;
    this.coordinator = coordinator;
  }

  @Override public MessagesIndicationPresenter get() {
    // Providers are resolved on each call, so every get() yields a new presenter with its own
    // subscription.
    MessagesIndicationPresenter instance = newInstance(component.get());
    PresenterInjector.injectAnalytics(instance, analytics.get());
    PresenterInjector.injectSettings(instance, settings.get());
    PresenterInjector.injectCoordinator(instance, coordinator.get());
    // Must stay last so subscribe runs only after the three fields above have been assigned.
    PresenterInjector.completeInjection(instance);
    return instance;
  }

  public static PresenterFactory create(Provider<SessionManager> component,
      Provider<MessagesPresenter> analytics, Provider<DocumentsTermsController> settings,
      Provider<MessagesIndicationProcessor> coordinator) {
    return new PresenterFactory(component, analytics, settings, coordinator);
  }

  /**
   * Constructs the presenter without field injection or the subscribe call.
   */
  public static MessagesIndicationPresenter newInstance(SessionManager component) {
    return new MessagesIndicationPresenter(component);
  }
}
