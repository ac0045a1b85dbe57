/*
 * Dagger factory that builds a DocumentsFilterFragment from a SessionManager, then sets its filter
 * controller and its FilterSummaryFormatter. It ends with injectInit, which calls resetFilter on
 * the fragment. sourceProvider supplies the SessionManager, factoryProvider the list controller
 * and presenterProvider the formatter.
 */
package app.documents2;

import app.documents.DocumentsListController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class DocumentsFilterFragmentFactory implements Factory<DocumentsFilterFragment> {
  private final Provider<SessionManager> sourceProvider;

  private final Provider<DocumentsListController> factoryProvider;

  private final Provider<FilterSummaryFormatter> presenterProvider;

  public DocumentsFilterFragmentFactory(Provider<SessionManager> sourceProvider,
      Provider<DocumentsListController> factoryProvider,
      Provider<FilterSummaryFormatter> presenterProvider) {
    this.sourceProvider = sourceProvider;
    this.factoryProvider = factoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsFilterFragment get() {
    DocumentsFilterFragment instance = newInstance(sourceProvider.get());
    DocumentsFilterFragmentMembersInjector.injectFactory(instance, factoryProvider.get());
    // injectRepository takes the formatter and stores it in the fragment's UI adapter field.
    DocumentsFilterFragmentMembersInjector.injectRepository(instance, presenterProvider.get());
    // Runs after both setters so that resetFilter finds the controller and the formatter already
    // assigned.
    DocumentsFilterFragmentMembersInjector.injectInit(instance);
    return instance;
  }

  public static DocumentsFilterFragmentFactory create(Provider<SessionManager> sourceProvider,
      Provider<DocumentsListController> factoryProvider,
      Provider<FilterSummaryFormatter> presenterProvider) {
    return new DocumentsFilterFragmentFactory(sourceProvider, factoryProvider, presenterProvider);
  }

  public static DocumentsFilterFragment newInstance(SessionManager source) {
    return new DocumentsFilterFragment(source);
  }
}
