/*
 * Binds a list of BusinessError items to simple rows, each showing the error's message in one text
 * view.
 */
package cz.kb.mba.core.softvalidations.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;
import app.resources2.ViewIds;
import app.result.BusinessError;
import app.ui.list.ItemAdapter;

/**
 * Registered in SoftValidationsListFragment as the row adapter for BusinessError items.
 */
final class SoftValidationsAdapter extends ItemAdapter.BaseItemAdapter<BusinessError, SoftValidationsAdapter.BelleVioViewHolder> {

    @Override
    public BelleVioViewHolder createViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false, so the RecyclerView adds the row itself as a
        // ViewHolder requires.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.belleVioItem, parent, false);
        return new BelleVioViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(BelleVioViewHolder holder, BusinessError item) {
        // Only the message text is shown; other fields of the error are not bound.
        holder.textView.setText(item.getMessage());
    }

    final static class BelleVioViewHolder extends RecyclerView.ViewHolder {
        public BelleVioViewHolder(View itemView) {
            super(itemView);
            // Looks the text view up once per holder, so binding reuses it instead of searching
            // the row again.
            textView = itemView.findViewById(ViewIds.messageText);
        }

        public TextView textView;
    }
}
