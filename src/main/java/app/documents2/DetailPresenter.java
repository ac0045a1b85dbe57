/*
 * Presents one selected document. It reads the selected DocumentFileDetail and the current
 * document detail from the injected DocumentsPresenter. On updateFields it pushes five text values
 * to DocumentsScreenView. On submitAction it asks the injected ListPresenter to request the file.
 * Both fields must be injected before updateFields or submitAction runs.
 */
package app.documents2;

import app.documents.DocumentsArchiveDetailRequestData;
import app.documents.DocumentsPresenter;
import app.documents.ListPresenter;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;

import com.google.common.base.Optional;

import documents.communication.DocumentFileDetail;

import javax.annotation.Nullable;

public class DetailPresenter extends BasePresenter<DocumentsScreenView> {
  DocumentsPresenter dataManager;

  ListPresenter navigator;

  private Optional<DocumentFileDetail> getSelectedItem() {
    return this.dataManager.getSelectedDocumentInfo();
  }

  /**
   * Unlike the other getters, this returns a nullable String rather than an Optional, because
   * showSubtitleText takes a String. An absent item or absent message gives null.
   */
  @Nullable
  private String getPhoneNumber() {
    return getSelectedItem().isPresent() ?
        getSelectedItem().get().getDocumentCustomMessage().orNull() :
        null;
  }

  private Optional<String> getSubtitleFromItem() {
    return getSelectedItem().isPresent() ?
        getSelectedItem().get().getDocumentStatusDescription() :
        Optional.absent();
  }

  /**
   * The header comes from currentDocumentDetail, not from the selected item, so it can be present
   * even when no item is selected.
   */
  private Optional<String> getTitleFromItem() {
    return this.dataManager.currentDocumentDetail().isPresent() ?
        this.dataManager.currentDocumentDetail().get().getCustomMessage() :
        Optional.absent();
  }

  private Optional<String> getNoteFromItem() {
    return getSelectedItem().isPresent() ?
        getSelectedItem().get().getDocumentUserComment() :
        Optional.absent();
  }

  private Optional<String> getEmail() {
    return getSelectedItem().isPresent() ?
        getSelectedItem().get().getDocumentName() :
        Optional.absent();
  }

  /**
   * Mapping: footer takes the document name, status takes the status description, header takes the
   * current detail's custom message, subtitle takes the item's custom message, and title takes the
   * user comment. Each getter returns absent or null when nothing is selected.
   */
  @Override
  protected void updateFields() {
    super.updateFields();
    getView().showFooterDetail(getEmail());
    getView().showStatusDetail(getSubtitleFromItem());
    getView().showHeaderDetail(getTitleFromItem());
    getView().showSubtitleText(getPhoneNumber());
    getView().showTitleDetail(getNoteFromItem());
  }

  /**
   * Acts only when three things are present: a current detail, a selected item and that item's DMS
   * id. If any is absent, the call does nothing and gives no feedback.
   */
  void submitAction() {
    if (this.dataManager.currentDocumentDetail().isPresent() &&
        getSelectedItem().isPresent() &&
        getSelectedItem().get().getDmsDocumentId().isPresent()) {
      // The request carries the DMS id plus the current detail's request id and status code. The
      // fourth argument is absent and the last is an empty string.
      DocumentsArchiveDetailRequestData navigationData =
          new DocumentsArchiveDetailRequestData(
              getSelectedItem().get().getDmsDocumentId().get(),
              Optional.of(this.dataManager.currentDocumentDetail().get().getRequestId()),
              Optional.of(this.dataManager.currentDocumentDetail().get().getStatusCode()),
              Optional.absent(),
              "");
      this.navigator.requestFile(navigationData);
    }
  }

  public DetailPresenter(SessionManager sessionManager) {
    super(sessionManager);
  }

  @Override
  protected Class<DocumentsScreenView> getViewClass() {
    return DocumentsScreenView.class;
  }

  /**
   * Exposes the base class's reset() so DetailPresenterMembersInjector can trigger it from outside
   * the class.
   */
  public void resetView() {
    reset();
  }
}
