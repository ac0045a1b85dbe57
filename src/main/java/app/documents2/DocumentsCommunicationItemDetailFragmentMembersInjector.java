package app.documents2;

import app.callback.Consumer;

public final class DocumentsCommunicationItemDetailFragmentMembersInjector
    implements Consumer<DocumentsCommunicationItemDetailFragment> {
  public static void injectOverviewPresenter(DocumentsCommunicationItemDetailFragment instance,
      DocumentsStatusPresenter overviewPresenter) {
    // Stores a status presenter as overviewPresenter; nothing else runs.
    instance.overviewPresenter = overviewPresenter;
  }
}
