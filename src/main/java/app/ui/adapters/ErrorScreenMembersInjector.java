package app.ui.adapters;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ErrorScreenMembersInjector implements dagger.MembersInjector<ErrorScreen> {
  // Assigns the presenter that ErrorScreen.createPresenter returns unchanged.
  public static void setPresenter(ErrorScreen instance, ErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
