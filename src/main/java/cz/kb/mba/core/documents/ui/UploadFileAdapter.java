/*
 * Binds a row for a picked image: a numbered title, a thumbnail loaded from the file, and remove
 * and select buttons whose visibility follows the presenter's isEditable(). The remove button goes
 * to selectItem, which selects the file and sets the delete-confirmation message. The select
 * button goes to removeFile, which hands the image to the interactor's selectImage. Both buttons
 * are enabled only while the presenter reports the image as not uploaded.
 */
package cz.kb.mba.core.documents.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import com.google.common.base.Preconditions;

import devicefiles.DeviceImageFile;

import app.image.UriImageLoaderKt;

import app.ui.list.ItemAdapter;

import app.util3.ViewUtils;

class UploadFileAdapter extends ItemAdapter.BaseItemAdapter<DeviceImageFile, UploadFileAdapter.UploadFileViewHolder> {
  private final DocumentsCommunicationUploadPresenter presenter;

  private final Resources resources;

  UploadFileAdapter(DocumentsCommunicationUploadPresenter presenter, Resources resources) {
    this.presenter = Preconditions.checkNotNull(presenter);
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public UploadFileViewHolder createViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsOne.item_upload_image, parent, false);
    return new UploadFileViewHolder(view);
  }

  @Override
  protected void onBindViewHolder(UploadFileViewHolder holder, DeviceImageFile item) {
    // The position is 0-based, so an image at position 0 is titled with the string followed by 1.
    holder.titleView.setText(String.format("%s %s", this.resources.getString(ResourceIds.documents_upload_item), holder.getAdapterPosition() + 1));
    // Loading goes through UriImageLoaderKt with the row view and the thumbnail view, and the item
    // is the image source.
    UriImageLoaderKt.loadImage(item, holder.itemView, holder.thumbnailView);
    ViewUtils.setVisibilityGone(this.presenter.isEditable(), holder.removeButton);
    ViewUtils.setVisibilityGone(this.presenter.isEditable(), holder.selectButton);
    holder.removeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Remove leads to the delete-confirmation dialog, not to an immediate removal;
        // deletePicked runs only after OK.
        UploadFileAdapter.this.presenter.selectItem(item);
      }
    });
    holder.selectButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // removeFile does not delete anything: it calls interactor.selectImage with this image.
        UploadFileAdapter.this.presenter.removeFile(item);
      }
    });
    // True when the image is not uploaded. An uploaded image gets both buttons disabled, whatever
    // their visibility.
    final boolean isLocked = !this.presenter.isItemLocked(item);
    holder.selectButton.setEnabled(isLocked);
    holder.removeButton.setEnabled(isLocked);
  }

  /**
   * Looks up the four child views once per inflated row, so binding does not repeat findViewById.
   */
  static class UploadFileViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;

    ImageView thumbnailView;

    Button removeButton;

    Button selectButton;

    UploadFileViewHolder(View itemView) {
      super(itemView);
      this.titleView = itemView.findViewById(ViewIds.item_title);
      this.thumbnailView = itemView.findViewById(ViewIds.thumbnail);
      this.removeButton = itemView.findViewById(ViewIds.remove_button);
      this.selectButton = itemView.findViewById(ViewIds.select_button);
    }
  }
}
