package app.factories;

import app.session3.SessionManager;
import feedback2.RatingDialogController;
import g30.a_2;
import n20.c_2;

public final class GoogleRatingDialogPresenterFactory implements c_2<GoogleRatingDialogPresenter> {
  private final a_2<SessionManager> applicationProvider;

  private final a_2<RatingDialogController> clientProvider;

  public GoogleRatingDialogPresenterFactory(a_2<SessionManager> applicationProvider,
      a_2<RatingDialogController> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GoogleRatingDialogPresenter get() {
    // The controller is assigned only after construction, so the presenter's constructor runs with
    // that field still unset.
    GoogleRatingDialogPresenter instance = newInstance(applicationProvider.get());
    GoogleRatingDialogPresenterMembersInjector.injectFieldHandler(instance, clientProvider.get());
    return instance;
  }

  public static GoogleRatingDialogPresenterFactory create(a_2<SessionManager> applicationProvider,
      a_2<RatingDialogController> clientProvider) {
    return new GoogleRatingDialogPresenterFactory(applicationProvider, clientProvider);
  }

  /**
   * Returns a presenter whose controller field is not yet set; get() fills it in before returning.
   */
  public static GoogleRatingDialogPresenter newInstance(SessionManager application) {
    return new GoogleRatingDialogPresenter(application);
  }
}
