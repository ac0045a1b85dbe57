/*
 * Feeds the upload screen. The items are the interactor's picked files plus one trailing
 * placeholder. User actions from the row adapters are passed to the interactor or answered through
 * DocumentsView2 dialog calls. Whether rows can be edited comes from featureToggles, and whether
 * they are locked comes from the interactor's upload status. As a DocumentsViewListener it reloads
 * its items when told of a refresh, an archive selection or a closed detail.
 */
package cz.kb.mba.core.documents.ui;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import devicefiles.DeviceFile;
import devicefiles.DeviceImageFile;
import devicefiles.DocumentCommunicationObserver;

import app.documents.DocumentsPresenter;
import app.documents.DocumentsViewListener;
import app.documents.UploadPresenter;

import documents.communication.DocumentCommunicationPlaceholder;

import app.documents2.DocumentsView2;

import dagger.internal.Preconditions;

import java.util.List;

import app.ui.list.ListPresenter;

import app.session3.SessionManager;

public class DocumentsCommunicationUploadPresenter extends ListPresenter<DocumentsView2, DocumentCommunicationObserver> implements DocumentsViewListener {
  UploadPresenter interactor;

  DocumentsPresenter featureToggles;

  public DocumentsCommunicationUploadPresenter(SessionManager session) {
    super(session);
  }

  @Override
  protected Class<DocumentsView2> getViewClass() {
    return DocumentsView2.class;
  }

  // Picked files followed by the placeholder item for adding another one.
  private List<DocumentCommunicationObserver> buildItems() {
    // The placeholder is always last, so with no picked files the list still holds that one row.
    // ImmutableList rejects null elements, so a null picked file throws here.
    return ImmutableList.<DocumentCommunicationObserver>builder().addAll(this.interactor.getPickedFiles()).add(new DocumentCommunicationPlaceholder()).build();
  }

  @Override
  protected Optional<String> getErrorMessage() {
    return this.interactor.getStorageError();
  }

  @Override
  protected List<DocumentCommunicationObserver> getItems() {
    return this.buildItems();
  }

  void confirmUpload() {
    this.interactor.deletePicked();
  }

  void removeFile(DeviceImageFile item) {
    this.interactor.selectImage(item);
  }

  boolean isItemLocked(DeviceFile item) {
    // The adapters enable an item's buttons only when this returns false, that is, while the
    // interactor says the item is not uploaded.
    return this.interactor.isUploaded(item);
  }

  boolean isEditable() {
    return this.featureToggles.isUploadAllowed();
  }

  void onAddClicked() {
    // With a camera, the interactor is asked for camera permission. Without one, the view shows
    // the warning dialog's unavailable message.
    if (this.interactor.hasCamera()) {
      this.interactor.requestCameraPermission();
    } else {
      this.getView().showEmpty();
    }
  }

  void onScanClicked() {
    this.getView().showPreviewInfo();
  }

  void onTakePhotoClicked() {
    this.interactor.requestStoragePermission();
  }

  @Override
  public void onDetailClosed() {
    // Only a closed detail also refreshes state. An archive selection and a manual refresh reload
    // the items alone.
    this.invalidateItems();
    this.refreshItems();
    this.refreshState();
  }

  @Override
  public void onArchiveSelected() {
    this.invalidateItems();
    this.refreshItems();
  }

  @Override
  public void onRefresh() {
    this.invalidateItems();
    this.refreshItems();
  }

  public void attachToInteractor() {
    // Registers for interactor callbacks before reset(). It dereferences interactor, so
    // injectInteractor must have run first.
    this.interactor.addListener(this);
    this.reset();
  }

  void selectItem(DeviceFile item) {
    // Dagger's checkNotNull throws NullPointerException on a null item before the interactor sees
    // it.
    Preconditions.checkNotNull(item);
    this.interactor.selectFile(item);
    // showError sets the delete-confirmation message, whose OK button ends in confirmUpload.
    this.getView().showError();
  }
}
