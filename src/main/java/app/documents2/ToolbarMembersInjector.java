package app.documents2;

public final class ToolbarMembersInjector implements m20.a_2<DocumentsTermsFilterFragment> {
  /**
   * Stores the SignSessionPresenter in documentsTermsFilterPresenter.
   */
  public static void injectHelper(DocumentsTermsFilterFragment target, SignSessionPresenter helper) {
    target.documentsTermsFilterPresenter = helper;
  }
}
