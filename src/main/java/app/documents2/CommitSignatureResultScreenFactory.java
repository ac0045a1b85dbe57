/*
 * Creates the nested CommitSignatureResultScreen of CommitSignatureController. get passes a
 * DocumentsPresenter to the screen's constructor, then sets one more field through
 * ItemInjector.injectOwner. Every get call yields a new screen object and asks both providers
 * again.
 */
package app.documents2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.documents.DocumentsPresenter;

public final class CommitSignatureResultScreenFactory implements dagger.internal.Factory<CommitSignatureController.CommitSignatureResultScreen> {
  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;

  public CommitSignatureResultScreenFactory(
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider) {
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
  }

  @Override
  public CommitSignatureController.CommitSignatureResultScreen get() {
    // The documents presenter is a constructor argument, so it is already present before the owner
    // field is injected.
    CommitSignatureController.CommitSignatureResultScreen instance = newInstance(documentsPresenterProvider.get());
    ItemInjector.injectOwner(instance, solnoRaControllerProvider.get());
    return instance;
  }

  public static CommitSignatureResultScreenFactory create(
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider) {
    return new CommitSignatureResultScreenFactory(documentsPresenterProvider, solnoRaControllerProvider);
  }

  /**
   * Builds a screen without its owner field; get adds that field afterwards.
   */
  public static CommitSignatureController.CommitSignatureResultScreen newInstance(
      DocumentsPresenter documentsPresenter) {
    return new CommitSignatureController.CommitSignatureResultScreen(documentsPresenter);
  }
}
