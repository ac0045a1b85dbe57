/*
 * Static setters that write each collaborator straight into a package-visible field of
 * DocumentsTermsController; ControllerProvider.get() calls all seven after the constructor. Match
 * each method to its field by parameter type, not by its name. For example, injectPlatform writes
 * androidController and injectPresenter writes documentsTermsProcessor.
 */
package app.documents;

import app.callback.Consumer;
import app.clients.ClientSelectionController;
import app.injection.presenters.FlowStep;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerMembersInjector {
  public static void injectPlatform(DocumentsTermsController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectNavigator(DocumentsTermsController instance,
      ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  public static void injectRepository(DocumentsTermsController instance,
      DocumentsTermDetailScreenInvoker documentsTermDetailScreenInvoker) {
    instance.documentsTermDetailScreenInvoker = documentsTermDetailScreenInvoker;
  }

  public static void injectViewModel(DocumentsTermsController instance,
      DocumentsUploadFlow documentsTermsOverviewScreenInvoker) {
    instance.documentsTermsOverviewScreenInvoker = documentsTermsOverviewScreenInvoker;
  }

  /**
   * Stores the RecordListProvider in documentsTermsProcessor. There is no null check, so a null
   * replaces any earlier value.
   */
  public static void injectPresenter(DocumentsTermsController instance,
      RecordListProvider documentsTermsProcessor) {
    instance.documentsTermsProcessor = documentsTermsProcessor;
  }

  public static void injectSession(DocumentsTermsController instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  /**
   * Stores the FlowStep under messageDetailProcessor.
   */
  public static void injectDispatcher(DocumentsTermsController instance,
      FlowStep messageDetailProcessor) {
    instance.messageDetailProcessor = messageDetailProcessor;
  }
}
