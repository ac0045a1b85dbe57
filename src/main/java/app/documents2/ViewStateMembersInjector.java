package app.documents2;

public final class ViewStateMembersInjector implements m20.a_2<SignSessionPresenter> {
  /**
   * Calls resetSession; HelperFactory runs this as its last construction step.
   */
  public static void restoreState(SignSessionPresenter target) {
    target.resetSession();
  }
}
