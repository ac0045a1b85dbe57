/*
 * Binds the placeholder row that the presenter always puts last in the upload list. Its title
 * joins a resource string with the row's 1-based position. Its photo and add buttons are shown and
 * wired according to the presenter's isEditable(). Tapping the preview image reaches the
 * presenter's onScanClicked() in every case. All clicks are passed to
 * DocumentsCommunicationUploadPresenter, which decides what the screen does next.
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

import documents.communication.DocumentCommunicationPlaceholder;

import app.ui.list.ItemAdapter;

import app.util3.ViewUtils;

class AddItemAdapter extends ItemAdapter.BaseItemAdapter<DocumentCommunicationPlaceholder, AddItemAdapter.AddItemViewHolder> {
  private final DocumentsCommunicationUploadPresenter presenter;

  private final Resources resources;

  AddItemAdapter(DocumentsCommunicationUploadPresenter presenter, Resources resources) {
    // checkNotNull throws NullPointerException at once on a null argument, so a missing presenter
    // or resources fails here instead of at the first bind.
    this.presenter = Preconditions.checkNotNull(presenter);
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public AddItemViewHolder createViewHolder(ViewGroup parent) {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsOne.item_upload_placeholder, parent, false);
    return new AddItemViewHolder(view);
  }

  @Override
  protected void onBindViewHolder(AddItemViewHolder holder, DocumentCommunicationPlaceholder item) {
    // getAdapterPosition() is 0-based, so a placeholder at position 3 shows the string followed by
    // 4.
    holder.titleView.setText(String.format("%s %s", this.resources.getString(ResourceIds.documents_upload_item), holder.getAdapterPosition() + 1));
    // The visibility of both buttons follows isEditable(). The same check below decides whether
    // they get click listeners.
    ViewUtils.setVisibilityGone(this.presenter.isEditable(), holder.photoButton, holder.addButton);
    if (this.presenter.isEditable()) {
      holder.photoButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The presenter answers by asking the interactor for storage permission.
          AddItemAdapter.this.presenter.onTakePhotoClicked();
        }
      });
      holder.addButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The presenter requests camera permission when the interactor reports a camera.
          // Otherwise it puts the unavailable message into the warning dialog through showEmpty.
          AddItemAdapter.this.presenter.onAddClicked();
        }
      });
    }
    // Bound whether or not editing is allowed. It sets the notice dialog text through
    // showPreviewInfo.
    holder.previewImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AddItemAdapter.this.presenter.onScanClicked();
      }
    });
  }

  /**
   * Looks up the four child views once per inflated row, so binding does not repeat findViewById.
   */
  static class AddItemViewHolder extends RecyclerView.ViewHolder {
    ImageView previewImage;

    TextView titleView;

    Button photoButton;

    Button addButton;

    AddItemViewHolder(View itemView) {
      super(itemView);
      this.titleView = itemView.findViewById(ViewIds.item_title);
      this.photoButton = itemView.findViewById(ViewIds.photo_button);
      this.addButton = itemView.findViewById(ViewIds.add_button);
      this.previewImage = itemView.findViewById(ViewIds.preview_image);
    }
  }
}
