/*
 * Static helpers that fill the repository and controller fields of ProgressPresenter and then call
 * its onRefresh; ProgressPresenterFactory uses them in that order, so onRefresh runs with both
 * fields set.
 */
package app.documents2;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.UploadDialog;

public final class DocumentsMembersInjector {
  public static void injectRepository(ProgressPresenter instance, UploadDialog repository) {
    instance.repository = repository;
  }

  public static void injectController(ProgressPresenter instance,
      AndroidController controller) {
    instance.controller = controller;
  }

  public static void refreshAfterInjection(ProgressPresenter instance) {
    instance.onRefresh();
  }
}
