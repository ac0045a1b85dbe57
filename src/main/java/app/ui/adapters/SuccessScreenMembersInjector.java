package app.ui.adapters;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SuccessScreenMembersInjector implements dagger.MembersInjector<SuccessScreen> {
  // Assigns the presenter that SuccessScreen.createPresenter returns unchanged.
  public static void setPresenter(SuccessScreen instance, SuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
