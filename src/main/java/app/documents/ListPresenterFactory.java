package app.documents;

import app.documents2.ContactDetailPresenter;

/**
 * Builds a new NetworkMonitor.DetailScreen on every get(). Each of the three dependencies is taken
 * from its provider at that moment.
 */
public final class ListPresenterFactory implements n20.c_2<NetworkMonitor.DetailScreen> {
  private final g30.a_2<UploadPresenter> uploadPresenterProvider;

  private final g30.a_2<ContactDetailPresenter> contactDetailPresenterProvider;

  private final g30.a_2<DocumentsCommunicationUploadController> uploadControllerProvider;

  public ListPresenterFactory(
      g30.a_2<UploadPresenter> uploadPresenterProvider,
      g30.a_2<ContactDetailPresenter> contactDetailPresenterProvider,
      g30.a_2<DocumentsCommunicationUploadController> uploadControllerProvider) {
    this.uploadPresenterProvider = uploadPresenterProvider;
    this.contactDetailPresenterProvider = contactDetailPresenterProvider;
    this.uploadControllerProvider = uploadControllerProvider;
  }

  @Override
  public NetworkMonitor.DetailScreen get() {
    return provide(
        uploadPresenterProvider.get(),
        contactDetailPresenterProvider.get(),
        uploadControllerProvider.get());
  }

  public static ListPresenterFactory create(
      g30.a_2<UploadPresenter> uploadPresenterProvider,
      g30.a_2<ContactDetailPresenter> contactDetailPresenterProvider,
      g30.a_2<DocumentsCommunicationUploadController> uploadControllerProvider) {
    return new ListPresenterFactory(
        uploadPresenterProvider, contactDetailPresenterProvider, uploadControllerProvider);
  }

  /**
   * The constructor order is upload presenter, contact detail presenter, then upload controller.
   * The distinct types make the compiler reject a swap.
   */
  public static NetworkMonitor.DetailScreen provide(
      UploadPresenter presenter1,
      ContactDetailPresenter presenter2,
      DocumentsCommunicationUploadController controller) {
    return new NetworkMonitor.DetailScreen(presenter1, presenter2, controller);
  }
}
