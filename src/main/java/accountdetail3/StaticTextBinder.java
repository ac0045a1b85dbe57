/*
 * Binds a list row to fixed text, ignoring the bound item; PaymentListFragment registers one
 * binder per placeholder token class.
 */
package accountdetail3;

import com.google.common.base.Preconditions;

import app.directdebit.DirectDebitItem;
import app.ui.list.BaseItemAdapter;
import app.util3.ViewUtils;

final class StaticTextBinder extends BaseItemAdapter<DirectDebitItem> {

    private final String text;

    public StaticTextBinder(String text) {
        // A null text fails here at construction rather than at bind time.
        this.text = Preconditions.checkNotNull(text);
    }


    @Override
    protected void onBindViewHolder(final ItemViewHolder holder, final DirectDebitItem mandateTextSwitchElement) {
    	ViewUtils.setVisibilityGone(false, holder.contentView);
        holder.titleView.setText(text);
    }
}
