package app.screens2;

/** Injects the presenter of {@code CardFormFragment} (the internet payments settings screen). */
public final class CardFormFragmentMembersInjector {
  public static void injectPresenter(CardFormFragment instance, PhoneVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
