/*
 * Static helpers that set up a DocumentTermsFilterPresenter: three assign fields and one calls
 * resetFilters. Nothing here orders the calls, so a caller that needs resetFilters to see the
 * injected fields must call injectAndResetFilters after the others.
 */
package app.documents2;

import app.documents.DocumentsListController;

public final class DocumentTermsFilterPresenterMembersInjector {
  public static void injectFilterController(
      DocumentTermsFilterPresenter instance,
      DocumentsListController filterController) {
    instance.documentsFilterController = filterController;
  }

  public static void injectTermListPresenter(
      DocumentTermsFilterPresenter instance,
      TermsFilterFragment termListPresenter) {
    instance.documentsTermListPresenter = termListPresenter;
  }

  public static void injectAndResetFilters(
      DocumentTermsFilterPresenter instance) {
    instance.resetFilters();
  }

  public static void injectTermsFilterUiAdapter(
      DocumentTermsFilterPresenter instance,
      DocumentInfoFormatter termsFilterUiAdapter) {
    instance.termsFilterUiAdapter = termsFilterUiAdapter;
  }
}
