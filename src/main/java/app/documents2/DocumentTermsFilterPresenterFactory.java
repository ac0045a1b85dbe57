/*
 * Dagger factory that builds a DocumentTermsFilterPresenter from four providers. get() constructs
 * the presenter with a SessionManager, then sets the list controller, the terms filter fragment
 * and the info formatter through the members injector. It finishes with injectAndResetFilters once
 * those dependencies are in place. Each get() asks every provider again, so each call yields a new
 * presenter.
 */
package app.documents2;

import app.documents.DocumentsListController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class DocumentTermsFilterPresenterFactory
    implements Factory<DocumentTermsFilterPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DocumentsListController> documentsListControllerProvider;

  private final Provider<TermsFilterFragment> termsFilterFragmentProvider;

  private final Provider<DocumentInfoFormatter> infoFormatterProvider;

  public DocumentTermsFilterPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentsListController> documentsListControllerProvider,
      Provider<TermsFilterFragment> termsFilterFragmentProvider,
      Provider<DocumentInfoFormatter> infoFormatterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.documentsListControllerProvider = documentsListControllerProvider;
    this.termsFilterFragmentProvider = termsFilterFragmentProvider;
    this.infoFormatterProvider = infoFormatterProvider;
  }

  @Override
  public DocumentTermsFilterPresenter get() {
    // Only the SessionManager goes through the constructor; the other three dependencies are
    // assigned afterwards, so the constructor cannot use them.
    DocumentTermsFilterPresenter instance = newInstance(sessionManagerProvider.get());
    DocumentTermsFilterPresenterMembersInjector.injectFilterController(instance, documentsListControllerProvider.get());
    DocumentTermsFilterPresenterMembersInjector.injectTermListPresenter(instance, termsFilterFragmentProvider.get());
    DocumentTermsFilterPresenterMembersInjector.injectTermsFilterUiAdapter(instance, infoFormatterProvider.get());
    // Runs last, after all three field injections, so whatever it triggers in the presenter
    // already sees the injected collaborators.
    DocumentTermsFilterPresenterMembersInjector.injectAndResetFilters(instance);
    return instance;
  }

  public static DocumentTermsFilterPresenterFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentsListController> documentsListControllerProvider,
      Provider<TermsFilterFragment> termsFilterFragmentProvider,
      Provider<DocumentInfoFormatter> infoFormatterProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new DocumentTermsFilterPresenterFactory(sessionManagerProvider, documentsListControllerProvider,
        termsFilterFragmentProvider, infoFormatterProvider);
  }

  /**
   * Builds a bare presenter with no injected fields. A caller using this directly has to apply the
   * members injector steps itself.
   */
  public static DocumentTermsFilterPresenter newInstance(SessionManager sessionManager) {
    return new DocumentTermsFilterPresenter(sessionManager);
  }
}
