/*
 * List item adapter that shows each DmsDocumentType as a row with its name and an icon, and
 * forwards taps to the presenter. createViewHolder inflates the row layout and looks up the three
 * child views once. onBindViewHolder fills those views for one item and installs a click listener
 * that calls selectItem with that item. The icon is chosen from the item's type code, with a
 * generic document icon as fallback.
 */
package app.documents2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import app.resources2.DrawableIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.list.ItemAdapter;
import documents.communication.DmsDocumentType;

/**
 * Polozka seznamu vyberu typu dokumentu
 */
class DocumentTypeAdapter extends ItemAdapter.BaseItemAdapter<DmsDocumentType, DocumentTypeAdapter.DocumentViewHolder> {
    private DocumentsPresenter presenter;

    DocumentTypeAdapter(DocumentsPresenter presenter) {
        // Rejects a null presenter at construction, so the click listeners created later can call
        // it without a check.
        this.presenter = Preconditions.checkNotNull(presenter);
    }

    @Override
    public DocumentViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIdsOne.itemDocumentType, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(DocumentViewHolder holder, final DmsDocumentType item) {
        holder.title.setText(item.getName());
        bindIcon(holder, item);

        // A new listener is installed on every bind and replaces the previous one, so a recycled
        // row always selects the item it currently shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.selectItem(item);
            }
        });
    }

    private void bindIcon(DocumentTypeAdapter.DocumentViewHolder holder, final DmsDocumentType item) {
        final Context context = holder.container.getContext();

        // The generic icon is loaded first and kept for any type code not matched below.
        Drawable icon = AppCompatResources.getDrawable(context, DrawableIds.iconDocument);
        // getType() must be non-null because equals is called on it, and matching is exact and
        // case-sensitive.
        if (item.getType().equals("OBC_PRUK")) {
            icon = AppCompatResources.getDrawable(context, DrawableIds.iconDocumentCard);
        }
        else if (item.getType().equals("DODHU") || item.getType().equals("GEOM_PLAN")) {
            icon = AppCompatResources.getDrawable(context, DrawableIds.iconDocumentPlan);
        }

        holder.icon.setImageDrawable(icon);
    }

    /**
     * Keeps references to the row's container, title and icon so binding does not search the view
     * tree each time.
     */
    final static class DocumentViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        TextView title;
        ImageView icon;

        DocumentViewHolder(View itemView) {
            super(itemView);
            // The casts assume the inflated layout holds these IDs with these view types; an ID
            // absent from it leaves the field null.
            container = (ViewGroup) itemView.findViewById(ViewIds.container);
            title = (TextView) itemView.findViewById(ViewIds.title);
            icon = (ImageView) itemView.findViewById(ViewIds.icon);
        }
    }
}
