/*
 * Stores the given DocumentTermsFilterPresenter in the overview fragment's presenter field,
 * overwriting any earlier one.
 */
package app.documents2;


public final class DocumentTermsOverviewFragmentMembersInjector {
  public static void injectPresenter(DocumentTermsOverviewFragment instance,
      DocumentTermsFilterPresenter presenter) {
    instance.documentsTermsOverviewPresenter = presenter;
  }
}
