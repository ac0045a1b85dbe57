/*
 * Builds a NetworkMonitor.DetailScreen by resolving an UploadPresenter, a ContactDetailPresenter
 * and a DocumentsCommunicationUploadController and passing them, in that order, to its
 * constructor. Unlike the checkpoint factories in this package, nothing is injected after
 * construction: everything the screen gets comes through constructor arguments.
 */
package app.documents;

import app.documents2.ContactDetailPresenter;

public final class ListPresenterFactory implements dagger.internal.Factory<NetworkMonitor.DetailScreen> {
  private final javax.inject.Provider<UploadPresenter> uploadPresenterProvider;

  private final javax.inject.Provider<ContactDetailPresenter> contactDetailPresenterProvider;

  private final javax.inject.Provider<DocumentsCommunicationUploadController> uploadControllerProvider;

  public ListPresenterFactory(
      javax.inject.Provider<UploadPresenter> uploadPresenterProvider,
      javax.inject.Provider<ContactDetailPresenter> contactDetailPresenterProvider,
      javax.inject.Provider<DocumentsCommunicationUploadController> uploadControllerProvider) {
    this.uploadPresenterProvider = uploadPresenterProvider;
    this.contactDetailPresenterProvider = contactDetailPresenterProvider;
    this.uploadControllerProvider = uploadControllerProvider;
  }

  @Override
  public NetworkMonitor.DetailScreen get() {
    // All three providers are resolved on every get(), left to right; each new screen gets
    // whatever those providers return at that call, shared or fresh as their scoping decides.
    return provide(
        uploadPresenterProvider.get(),
        contactDetailPresenterProvider.get(),
        uploadControllerProvider.get());
  }

  public static ListPresenterFactory create(
      javax.inject.Provider<UploadPresenter> uploadPresenterProvider,
      javax.inject.Provider<ContactDetailPresenter> contactDetailPresenterProvider,
      javax.inject.Provider<DocumentsCommunicationUploadController> uploadControllerProvider) {
    return new ListPresenterFactory(
        uploadPresenterProvider, contactDetailPresenterProvider, uploadControllerProvider);
  }

  public static NetworkMonitor.DetailScreen provide(
      UploadPresenter presenter1,
      ContactDetailPresenter presenter2,
      DocumentsCommunicationUploadController controller) {
    // presenter1 is the UploadPresenter and presenter2 the ContactDetailPresenter; the constructor
    // takes them in those positions.
    return new NetworkMonitor.DetailScreen(presenter1, presenter2, controller);
  }
}
