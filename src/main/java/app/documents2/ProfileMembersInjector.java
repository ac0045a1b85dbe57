package app.documents2;

public final class ProfileMembersInjector implements m20.a_2<DocumentFragment> {
  /**
   * Assigns the ItemDetailPagerPresenter to the presenter field directly.
   */
  public static void injectPresenter(DocumentFragment target, ItemDetailPagerPresenter presenter) {
    target.presenter = presenter;
  }
}
