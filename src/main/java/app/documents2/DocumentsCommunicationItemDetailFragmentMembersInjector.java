/*
 * Stores a DocumentsStatusPresenter in the detail fragment's overview presenter field; no other
 * state is touched.
 */
package app.documents2;


public final class DocumentsCommunicationItemDetailFragmentMembersInjector {
  public static void injectOverviewPresenter(DocumentsCommunicationItemDetailFragment instance,
      DocumentsStatusPresenter overviewPresenter) {
    instance.documentsCommunicationItemDetailOverviewPresenter = overviewPresenter;
  }
}
