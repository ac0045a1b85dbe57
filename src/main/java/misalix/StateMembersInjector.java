package misalix;

import dagger.MembersInjector;

public final class StateMembersInjector implements MembersInjector<BottomSheetContentFragment> {
  /**
   * Stores the presenter as given, with no null check.
   */
  public static void injectPresenterField(BottomSheetContentFragment instance, BottomSheetPresenter presenter) {
    instance.presenterField = presenter;
  }
}
