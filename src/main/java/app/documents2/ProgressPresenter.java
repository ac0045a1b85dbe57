/*
 * Drives the progress view from an upload source. Each onRefresh asks the source to add a file,
 * and the callback pushes the uploaded count, the total and a formatted status text to the view.
 * Once the uploaded count equals the total, a Handler waits 1000 ms and then tells the source that
 * all files are uploaded. The repository and controller fields are assigned from outside and must
 * be set before any refresh.
 */
package app.documents2;

import android.os.Handler;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.UploadDialog;
import app.mvp2.BasePresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import app.util.Action;

public class ProgressPresenter extends BasePresenter<SignatureListView> {
  UploadDialog repository;
  AndroidController controller;

  @Override
  protected void updateFields() {
    super.updateFields();
    getView().showSelectedIndex(repository.getUploadedFiles());
    getView().showPageNumber(repository.getTotalFiles());
    getView().showSignatureText(String.format(controller.getString(ResourceIds.progressFormat)
        ,repository.getCurrentFileNumber(),repository.getTotalFiles()));
  }

  public ProgressPresenter(SessionManager session) {
    super(session);
  }

  @Override
  protected Class<SignatureListView> getViewClass() {
    return SignatureListView.class;
  }

  public void onRefresh() {
    repository.addFile(new Action() {
      @Override
      public void execute() {
        updateFields();
        // For example, 3 uploaded of 3 total triggers the completion call one second later; 2 of 3
        // does nothing more.
        if (repository.getTotalFiles() == repository.getUploadedFiles()){
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              repository.onAllFilesUploaded();
            }
          }, 1000);
        }
      }
    });
  }
}
