/*
 * Binds a template row in a payee list. After the inherited binding runs, it sets a remove icon
 * with its accessibility description and wires up taps. Tapping the row opens the template and
 * tapping the icon selects it, both through methods of the base adapter.
 */
package cz.kb.mba.core.payees.ui;

import android.view.View;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;

import app.core.R;
import app.payees.PayeeListPresenter;
import app.payees.PayeeListView;
import app.payees.TemplateRowAdapter;
import app.taldevik.TransferInput;
import app.ui.list.CaptionHeaderAdapter;

final class PayeeItemBinder<T extends TransferInput<? extends AccountIdentifier>,
        P extends PayeeListPresenter<? extends PayeeListView, T>>
        extends TemplateRowAdapter<T, P> {

    public PayeeItemBinder(P presenter) {
        super(presenter);
    }

    @Override
    protected void bindItem(CaptionHeaderAdapter.CaptionViewHolder holder,
                            T item) {
        super.bindItem(holder, item);
        holder.actionButton.setImageResource(R.drawable.ic_remove_circle_outline_black_24dp);
        holder.actionButton.setContentDescription(
                holder.actionButton.getContext().getString(R.string.action_description));
        // Listeners are set on every bind so that each click acts on the item passed to this call.
        holder.root.setOnClickListener(view -> onItemClick(item, view));
        holder.actionButton.setOnClickListener(view -> onActionClick(item, view));
    }

    private void onItemClick(T item, View view) {
        openTemplate(item);
    }

    private void onActionClick(T item, View view) {
        selectTemplate(item);
    }
}
