/*
 * Presenter for the agreement result screen. It always reports SUCCESS as its result state, fills
 * the view with two agreement result strings looked up through the controller, and on submit asks
 * the documents navigator to refresh after upload.
 */
package agreement.ui;

import app.documents.DocumentsPresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import app.status.ResultCode;
import banner.BaseSolnoRaView;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ProgressPresenter extends BaseSolnoRaView<ProgressView> {
   /**
    * Set after construction by ProgressPresenterInjector, so updateFields and onSubmitted depend
    * on that injection having run.
    */
   AndroidController controller;

   DocumentsPresenter navigator;

   @Override
   protected void onSubmitted() {
      super.onSubmitted();
      navigator.refreshAfterUpload();
   }

   @Override
   protected void updateFields() {
      super.updateFields();
      getView().setMessage(controller.getString(ResourceIds.agreement_result_message));
      getView().showAdditionalMessage(controller.getString(ResourceIds.agreement_result_additional_message));
   }

   public ProgressPresenter(SessionManager sessions) {
      super(sessions);
   }

   @Override
   protected Class<ProgressView> getViewClass() {
      return ProgressView.class;
   }

   @Override
   protected ResultCode getResultState() {
      return ResultCode.SUCCESS;
   }

   /**
    * ProgressPresenterInjector.initialize calls this as the last step of wiring.
    */
   public void resetState() {
      reset();
   }
}
