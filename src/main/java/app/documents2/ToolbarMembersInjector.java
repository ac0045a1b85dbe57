/*
 * Assigns a SignSessionPresenter to DocumentsTermsFilterFragment's documentsTermsFilterPresenter
 * field.
 */
package app.documents2;

public final class ToolbarMembersInjector {
  public static void injectHelper(DocumentsTermsFilterFragment target, SignSessionPresenter helper) {
    target.documentsTermsFilterPresenter = helper;
  }
}
