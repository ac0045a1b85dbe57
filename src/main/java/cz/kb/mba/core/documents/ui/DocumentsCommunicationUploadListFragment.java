/*
 * Shows the files picked for upload, followed by the add placeholder. DeviceImageFile,
 * DeviceDocumentFile and DocumentCommunicationPlaceholder items each map to their own row adapter,
 * and all of them share the injected presenter. The presenter answers row clicks by calling the
 * DocumentsView2 methods here. Each of these puts a message into one of three dialogs: upload
 * (delete confirmation), notice (preview info) or warning (adding unavailable). Confirming the
 * upload dialog returns control to the presenter's confirmUpload, which has the interactor delete
 * the picked files.
 */
package cz.kb.mba.core.documents.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.DialogController;

import devicefiles.DeviceDocumentFile;
import devicefiles.DeviceImageFile;
import devicefiles.DocumentCommunicationObserver;

import documents.communication.DocumentCommunicationPlaceholder;

import app.documents2.DocumentsView2;

import java.util.List;

import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;

public final class DocumentsCommunicationUploadListFragment extends BaseListFragment<DocumentsCommunicationUploadPresenter, DocumentsView2, DocumentCommunicationObserver> implements DocumentsView2 {
  DocumentsCommunicationUploadPresenter presenter;

  private DialogController uploadDialog;

  private DialogController noticeDialog;

  private DialogController warningDialog;

  @Override
  protected ItemAdapter<DocumentCommunicationObserver> createAdapter(DocumentsCommunicationUploadPresenter presenter, List<DocumentCommunicationObserver> items,
      Resources resources) {
    // Every adapter gets the fragment's own resources and createPresenter() instead of the
    // method's parameters. The class of each item decides which adapter binds it.
    return new ItemAdapter.Builder<DocumentCommunicationObserver>(items).register(DeviceImageFile.class, new UploadFileAdapter(this.createPresenter(), this.getResources())).register(DeviceDocumentFile.class, new UploadAttachmentAdapter(this.createPresenter(), this.getResources())).register(DocumentCommunicationPlaceholder.class, new AddItemAdapter(this.createPresenter(), this.getResources())).build();
  }

  @Override
  public void showEmpty() {
    // Reached from the presenter's onAddClicked when the interactor reports no camera.
    this.warningDialog.setMessage(Optional.of(this.getString(ResourceIds.documents_upload_add_unavailable)));
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // The dialogs exist only after onPostCreate. showEmpty, showPreviewInfo, showError and
    // openPreInfo use them without null checks, so they must not run earlier.
    this.uploadDialog = new DialogController(new AlertDialog.Builder(this.getContext()).setPositiveButton(ResourceIds.dialog_ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        DocumentsCommunicationUploadListFragment.this.presenter.confirmUpload();
      }
    }).setNegativeButton(ResourceIds.dialog_cancel, null));
    // The notice and warning dialogs only inform, so their single button has no listener.
    this.noticeDialog = new DialogController(new AlertDialog.Builder(this.getContext()).setPositiveButton(ResourceIds.dialog_ok, null));
    this.warningDialog = new DialogController(new AlertDialog.Builder(this.getContext()).setPositiveButton(ResourceIds.dialog_close, null));
  }

  @Override
  public void openPreInfo() {
    // Runs the base behaviour first, then dismisses all three dialogs.
    super.openPreInfo();
    this.uploadDialog.dismiss();
    this.noticeDialog.dismiss();
    this.warningDialog.dismiss();
  }

  @Override
  public void showPreviewInfo() {
    // Reached from onScanClicked, which fires on any tap of the placeholder's preview image.
    this.noticeDialog.setMessage(Optional.of(this.getString(ResourceIds.documents_upload_preview_info)));
  }

  @Override
  protected DocumentsCommunicationUploadPresenter createPresenter() {
    return this.presenter;
  }

  @Override
  protected DocumentsView2 getViewContract() {
    return this;
  }

  @Override
  public void showError() {
    // Sets the delete-confirmation message, not a general error. The presenter's selectItem calls
    // this after a file is selected, and OK then leads to deletePicked.
    this.uploadDialog.setMessage(Optional.of(this.getString(ResourceIds.documents_upload_delete_confirmation)));
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().showCommunicationUploadList(this);
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.documents_upload_list;
  }

  @Override
  protected boolean hasItemDecoration() {
    return true;
  }
}
