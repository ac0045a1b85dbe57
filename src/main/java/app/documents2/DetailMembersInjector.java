package app.documents2;

public final class DetailMembersInjector implements m20.a_2<UnreadDocumentDialog> {
  /**
   * Assigns the presenter field directly; no other step follows.
   */
  public static void injectPresenter(UnreadDocumentDialog target, UnreadDocumentPresenter presenter) {
    target.presenter = presenter;
  }
}
