package app.factories;

import app.callback.a_2;

public final class MessageFragmentMembersInjector implements a_2<MessageFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(MessageFragment instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
