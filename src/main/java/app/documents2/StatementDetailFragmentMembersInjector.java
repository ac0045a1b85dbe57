package app.documents2;

import app.callback.Consumer;

public final class StatementDetailFragmentMembersInjector
    implements Consumer<StatementDetailFragment> {
  public static void injectPresenter(StatementDetailFragment instance,
      StatementDetailPresenter presenter) {
    // Sets the fragment's presenter field; nothing else runs here.
    instance.presenter = presenter;
  }
}
