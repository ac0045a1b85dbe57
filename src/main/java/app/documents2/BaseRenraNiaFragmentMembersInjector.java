/*
 * Static setters that put a pager presenter, a DMS intent controller and a controller of type C
 * straight into the package-visible fields of a BaseRenraNiaFragment. Each call is a plain
 * assignment that replaces any earlier value.
 */
package app.documents2;

import app.documents.DocumentsDmsIntentController;
import app.loan.LoanDocumentsPresenter;

public final class BaseRenraNiaFragmentMembersInjector<C extends LoanDocumentsPresenter> {
  public static <C extends LoanDocumentsPresenter> void injectPagerPresenter(
      BaseRenraNiaFragment<C> instance, ItemDetailPagerPresenter commandsHelper) {
    instance.communicationItemDetailPagerPresenter = commandsHelper;
  }

  public static <C extends LoanDocumentsPresenter> void injectDocumentsDmsPdfController(
      BaseRenraNiaFragment<C> instance, DocumentsDmsIntentController documentsDmsPdfController) {
    instance.documentsDmsPdfController = documentsDmsPdfController;
  }

  public static <C extends LoanDocumentsPresenter> void injectRenraNiaController(
      BaseRenraNiaFragment<C> instance, C renraNiaController) {
    // The shared bound on C ties the controller to the fragment's own type argument, so a fragment
    // declared for one LoanDocumentsPresenter subtype cannot receive a controller of another
    // subtype.
    instance.renraNiaController = renraNiaController;
  }
}
