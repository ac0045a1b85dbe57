/*
 * Builds a DocumentsOverviewScreen for Dagger and gives it the DocumentsPresenter provider itself.
 * get() therefore never calls presenterProvider.get(), and no presenter is created while the
 * screen is built.
 */
package app.documents;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryProvider implements Factory<DocumentsOverviewFlow.DocumentsOverviewScreen> {
  private final Provider<DocumentsPresenter> presenterProvider;

  public SecondaryProvider(Provider<DocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsOverviewFlow.DocumentsOverviewScreen get() {
    DocumentsOverviewFlow.DocumentsOverviewScreen instance = newInstance();
    // A new screen is made on each call, but every one of them receives the same Provider object
    // stored in this factory.
    DocumentsOverviewScreenMembersInjector.inject(instance, presenterProvider);
    return instance;
  }

  public static SecondaryProvider create(Provider<DocumentsPresenter> presenterProvider) {
    return new SecondaryProvider(presenterProvider);
  }

  public static DocumentsOverviewFlow.DocumentsOverviewScreen newInstance() {
    return new DocumentsOverviewFlow.DocumentsOverviewScreen();
  }
}
