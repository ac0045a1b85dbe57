/*
 * Builds a rating dialog presenter in two steps. First the constructor receives a SessionManager,
 * then the matching members injector writes a RatingDialogController into a field. Each get()
 * pulls both values from their Providers and returns a new presenter. newInstance covers only the
 * constructor step.
 */
package app.factories;

import app.session3.SessionManager;
import feedback2.RatingDialogController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoogleRatingDialogPresenterFactory implements Factory<GoogleRatingDialogPresenter> {
  private final Provider<SessionManager> applicationProvider;

  private final Provider<RatingDialogController> clientProvider;

  public GoogleRatingDialogPresenterFactory(Provider<SessionManager> applicationProvider,
      Provider<RatingDialogController> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GoogleRatingDialogPresenter get() {
    GoogleRatingDialogPresenter instance = newInstance(applicationProvider.get());
    // Runs after construction, so the presenter's constructor cannot use the controller field,
    // which has not been assigned at that point.
    GoogleRatingDialogPresenterMembersInjector.injectFieldHandler(instance, clientProvider.get());
    return instance;
  }

  public static GoogleRatingDialogPresenterFactory create(Provider<SessionManager> applicationProvider,
      Provider<RatingDialogController> clientProvider) {
    return new GoogleRatingDialogPresenterFactory(applicationProvider, clientProvider);
  }

  public static GoogleRatingDialogPresenter newInstance(SessionManager application) {
    return new GoogleRatingDialogPresenter(application);
  }
}
