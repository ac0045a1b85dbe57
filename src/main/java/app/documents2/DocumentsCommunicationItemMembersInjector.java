/*
 * Static setters that each place one collaborator into a field of
 * DocumentsCommunicationItemDetailPagerFragment. The collaborators are client selection, the pager
 * presenter, a navigator typed as the app.documents presenter, the adviser and profile presenters,
 * the session manager and a help info object. Each setter is independent, does a plain assignment
 * and replaces any earlier value, so they can run in any order.
 */
package app.documents2;

import app.clients.ClientSelectionController;
import app.inject.platform.HelpInfo;
import app.session3.SessionManager;
import cz.kb.mba.core.documents.ui.DocumentsCommunicationItemDetailPagerFragment;
import adviser2.AdviserRecommendPresenter;
import profile2.ProfilePresenter;

public final class DocumentsCommunicationItemMembersInjector {
  public static void injectClientsController(
      DocumentsCommunicationItemDetailPagerFragment instance,
      ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  public static void injectDocumentDetailPagerPresenter(
      DocumentsCommunicationItemDetailPagerFragment instance,
      ItemDetailPagerPresenter documentDetailPagerPresenter) {
    instance.documentDetailPagerPresenter = documentDetailPagerPresenter;
  }

  /**
   * The fully qualified app.documents.DocumentsPresenter is needed because this package has its
   * own DocumentsPresenter with the same simple name.
   */
  public static void injectNavigator(DocumentsCommunicationItemDetailPagerFragment instance,
      app.documents.DocumentsPresenter navigator) {
    instance.navigator = navigator;
  }

  public static void injectPersonalBranchController(
      DocumentsCommunicationItemDetailPagerFragment instance,
      AdviserRecommendPresenter personalBranchController) {
    instance.personalBranchController = personalBranchController;
  }

  public static void injectProfileController(
      DocumentsCommunicationItemDetailPagerFragment instance,
      ProfilePresenter profileController) {
    instance.profileController = profileController;
  }

  public static void injectSessionController(
      DocumentsCommunicationItemDetailPagerFragment instance,
      SessionManager sessionController) {
    instance.sessionController = sessionController;
  }

  public static void injectUnpairedHelpInfo(
      DocumentsCommunicationItemDetailPagerFragment instance, HelpInfo unpairedHelpInfo) {
    instance.unpairedHelpInfo = unpairedHelpInfo;
  }
}
