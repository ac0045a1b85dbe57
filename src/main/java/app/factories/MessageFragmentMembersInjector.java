package app.factories;

import dagger.MembersInjector;

public final class MessageFragmentMembersInjector implements MembersInjector<MessageFragment> {
  /**
   * Plain field assignment that replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(MessageFragment instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
