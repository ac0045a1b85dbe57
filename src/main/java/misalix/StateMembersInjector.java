package misalix;

import app.callback.a_2;

public final class StateMembersInjector implements a_2<BottomSheetContentFragment> {
  /**
   * Stores the presenter as given, with no null check.
   */
  public static void injectPresenterField(BottomSheetContentFragment instance, BottomSheetPresenter presenter) {
    instance.presenterField = presenter;
  }
}
