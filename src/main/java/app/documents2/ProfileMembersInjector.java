package app.documents2;

public final class ProfileMembersInjector implements dagger.MembersInjector<DocumentFragment> {
  /**
   * Assigns the ItemDetailPagerPresenter to the presenter field directly.
   */
  public static void injectPresenter(DocumentFragment target, ItemDetailPagerPresenter presenter) {
    target.presenter = presenter;
  }
}
