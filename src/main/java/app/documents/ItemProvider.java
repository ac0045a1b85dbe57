/*
 * Builds a DocumentsUploadResultScreen for Dagger. The UploadPresenter is a constructor argument,
 * and the SolnoRaController is set afterwards through ItemInjector.injectOwner.
 */
package app.documents;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemProvider implements Factory<DocumentsUploadResultFlow.DocumentsUploadResultScreen> {
  private final Provider<UploadPresenter> modelProvider;

  private final Provider<SolnoRaController> detailsProvider;

  public ItemProvider(Provider<UploadPresenter> modelProvider,
      Provider<SolnoRaController> detailsProvider) {
    this.modelProvider = modelProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DocumentsUploadResultFlow.DocumentsUploadResultScreen get() {
    // The UploadPresenter is fetched first because construction needs it. The SolnoRaController
    // provider is read only after the screen exists, and a fresh screen is made on each get().
    DocumentsUploadResultFlow.DocumentsUploadResultScreen instance = newInstance(modelProvider.get());
    ItemInjector.injectOwner(instance, detailsProvider.get());
    return instance;
  }

  public static ItemProvider create(Provider<UploadPresenter> modelProvider,
      Provider<SolnoRaController> detailsProvider) {
    return new ItemProvider(modelProvider, detailsProvider);
  }

  public static DocumentsUploadResultFlow.DocumentsUploadResultScreen newInstance(
      UploadPresenter model) {
    return new DocumentsUploadResultFlow.DocumentsUploadResultScreen(model);
  }
}
