/*
 * Binds a row for a picked non-image document: a numbered title, the file name and two buttons.
 * Only the remove button gets a click listener. It passes the file to the presenter's selectItem,
 * which selects the file in the interactor and sets the delete-confirmation message. Both buttons
 * are enabled only while the presenter reports the file as not uploaded.
 */
package cz.kb.mba.core.documents.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import com.google.common.base.Preconditions;

import devicefiles.DeviceDocumentFile;

import app.ui.list.ItemAdapter;

import app.util3.ViewUtils;

class UploadAttachmentAdapter extends ItemAdapter.BaseItemAdapter<DeviceDocumentFile, UploadAttachmentAdapter.UploadAttachmentViewHolder> {
  private final DocumentsCommunicationUploadPresenter presenter;

  private final Resources resources;

  UploadAttachmentAdapter(DocumentsCommunicationUploadPresenter presenter, Resources resources) {
    this.presenter = Preconditions.checkNotNull(presenter);
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public UploadAttachmentViewHolder createViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsOne.item_upload_attachment, parent, false);
    return new UploadAttachmentViewHolder(view);
  }

  @Override
  protected void onBindViewHolder(UploadAttachmentViewHolder holder, DeviceDocumentFile item) {
    // The position is 0-based, so the second row shows the string followed by 2.
    holder.titleView.setText(String.format("%s %s", this.resources.getString(ResourceIds.documents_upload_item), holder.getAdapterPosition() + 1));
    holder.subtitleView.setText(item.getFileName());
    ViewUtils.setVisibilityGone(this.presenter.isEditable(), holder.removeButton);
    // The select button's visibility is fixed by a constant false instead of by isEditable(),
    // unlike the remove button.
    ViewUtils.setVisibilityGone(false, holder.selectButton);
    holder.removeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Leads to interactor.selectFile and the delete-confirmation message. Confirming that
        // message runs deletePicked.
        UploadAttachmentAdapter.this.presenter.selectItem(item);
      }
    });
    // Holds the negation of isItemLocked: true means the file is not uploaded and the buttons stay
    // usable, while an uploaded file gets both buttons disabled.
    final boolean isLocked = !this.presenter.isItemLocked(item);
    holder.selectButton.setEnabled(isLocked);
    holder.removeButton.setEnabled(isLocked);
  }

  /**
   * Caches the row's four child views once per inflated view.
   */
  static class UploadAttachmentViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;

    TextView subtitleView;

    Button removeButton;

    Button selectButton;

    UploadAttachmentViewHolder(View itemView) {
      super(itemView);
      this.titleView = itemView.findViewById(ViewIds.item_title);
      this.subtitleView = itemView.findViewById(ViewIds.item_subtitle);
      this.removeButton = itemView.findViewById(ViewIds.remove_button);
      this.selectButton = itemView.findViewById(ViewIds.select_button);
    }
  }
}
