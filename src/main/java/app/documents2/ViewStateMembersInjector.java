/*
 * Calls resetSession on a SignSessionPresenter. HelperFactory runs it right after startPresenter.
 */
package app.documents2;

public final class ViewStateMembersInjector {
  public static void restoreState(SignSessionPresenter target) {
    target.resetSession();
  }
}
