/*
 * Binds each Signer into one list row for the shared item adapter. createViewHolder inflates the
 * row and caches its three text views in the holder. onBindViewHolder fills them with the signer's
 * full name, the formatted signature time and, when present, the readable signature category.
 */
package cz.kb.mba.core.shared.signatures.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.list.ItemAdapter;
import app.util3.ViewUtils;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import app.payment2.Signer;

final class SignerListAdapter extends ItemAdapter.BaseItemAdapter<Signer, SignerListAdapter.SignerViewHolder> {

    @Override
    public SignerViewHolder createViewHolder(ViewGroup parent) {
        // Passing false keeps the inflater from attaching the row to the parent; the RecyclerView
        // attaches it itself later.
        final View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsOne.signerListItem, parent, false);
        return new SignerViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(SignerViewHolder vh, Signer signer) {
        // Joins first name and surname with one space, for example "Jan" and "Novak" give "Jan
        // Novak".
        vh.title.setText(String.format("%s %s", signer.getName(), signer.getSurname()));
        // Formats the signature time with the app's shared date-time pattern from DateFormats.
        vh.amount.setText(signer.getSignatureDateTime().toString(DateFormats.getDateTimeFormat()));
        vh.category.setText(signer.getSignatureCategory().isPresent() ? signer.getSignatureCategory().get().getReadableName() : null);
        // The text is first cleared to null for a signer without a category, and the same presence
        // check then drives the view's visibility, so no empty line is left.
        ViewUtils.setVisibilityGone(signer.getSignatureCategory().isPresent(), vh.category);
    }

    static final class SignerViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView amount;
        public TextView category;

        public SignerViewHolder(View view) {
            super(view);
            title = view.findViewById(ViewIds.signerName);
            amount = view.findViewById(ViewIds.signerSignatureDate);
            category = view.findViewById(ViewIds.signerCategory);
        }
    }

}
