/*
 * Assigns the MessagePresenter to the fragment's presenter field as given, without checks.
 */
package app.factories;


public final class MessageFragmentMembersInjector {
  public static void injectPresenter(MessageFragment instance, MessagePresenter presenter) {
    instance.feedbackMessagePresenter = presenter;
  }
}
