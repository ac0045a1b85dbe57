/*
 * Stores a StatementsFragment in the detail fragment's statements detail presenter field.
 */
package app.documents2;


public final class StatementDetailFragmentMembersInjector {
  public static void injectPresenter(StatementDetailFragment instance,
      StatementsFragment presenter) {
    instance.documentsStatementsDetailPresenter = presenter;
  }
}
