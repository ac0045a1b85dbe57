/*
 * Stores a RensaLixReviewPresenter as TargetMarketWarningFragment's presenter; nothing else runs.
 */
package app.torlerex;

public final class ListenerMembersInjector {
  public static void injectListener(TargetMarketWarningFragment instance,
      RensaLixReviewPresenter listener) {
    instance.presenter = listener;
  }
}
