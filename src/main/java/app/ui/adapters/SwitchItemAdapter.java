/*
 * Binds WearAccount items to rows with a labelled switch and a logo. Each switch change is fed
 * back to the item and to SwitchListPresenter.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import cz.kb.components.buttons.SwitchView;
import cz.kb.mba.core.glide.ui.GlideImageView;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.ui.list.ItemAdapter;

import app.wear.WearAccount;

public class SwitchItemAdapter extends ItemAdapter.BaseItemAdapter<WearAccount, SwitchItemAdapter.SwitchViewHolder> {

    private final SwitchListPresenter presenter;

    public SwitchItemAdapter(final SwitchListPresenter presenter) {
        // Throws NullPointerException at construction when presenter is null.
        this.presenter = Preconditions.checkNotNull(presenter);
    }

    /**
     * Updates the item's own selected flag first, then has the presenter record the choice in the
     * shared wear settings.
     */
    private void onCheckedChanged(WearAccount item, CompoundButton buttonView, boolean isChecked) {
        item.setSelected(isChecked);
        presenter.updateSwitch(item, isChecked);
    }

    @Override
    public SwitchViewHolder createViewHolder(final ViewGroup parent) {
        int layoutResId = ResourceIdsOne.switchItemLayout;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new SwitchViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(SwitchViewHolder holder, WearAccount item) {
        // Falls back to the formatted account identifier when the item has no name; that string is
        // built even when a name exists.
        holder.switchView.setLabel(item.getName().or(item.getResolvedAccountIdentifier().toFormattedString()));

        // Detaching the listener before setChecked stops the model-driven state change from
        // reaching a listener bound to the item this recycled holder showed before. The new
        // listener is attached afterwards.
        holder.switchView.setOnCheckedChangeListener(null);
        holder.switchView.setChecked(item.isSelected());
        holder.switchView.setOnCheckedChangeListener(
                (buttonView, isChecked) -> SwitchItemAdapter.this.onCheckedChanged(item, buttonView, isChecked)
        );

        // A missing logo URL is passed as null.
        holder.logoView.loadUrl(item.getLogoReference().getLogoUrl().orNull());
    }

    static class SwitchViewHolder extends RecyclerView.ViewHolder {
        View view;

        SwitchView switchView;
        GlideImageView logoView;

        public SwitchViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            switchView = itemView.findViewById(ViewIds.switchViewId);
            logoView = itemView.findViewById(ViewIds.logoViewId);
        }
    }
}
