/*
 * Binds RensaLixFilterItem entries to RecyclerView rows and reports taps back to a
 * FundFilterPresenter. Each row is a RadioButtonView inside a LinearLayout. The ItemAdapter base
 * calls createViewHolder to inflate a row and onBindViewHolder to fill it. A tap on the radio
 * button calls selectFilter with the bound item. A tap anywhere else on the row is forwarded to
 * the radio button as a click, so both end in the same selection.
 */
package app.torlerex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import cz.kb.components.buttons.RadioButtonView;

import eu.inmite.prj.kb.mobilbank.R;

import fund.investment.model.RensaLixFilterItem;

import app.ui.list.ItemAdapter;

public class FundFilterAdapter extends ItemAdapter.BaseItemAdapter<RensaLixFilterItem, FundFilterAdapter.FilterViewHolder> {
    private final FundFilterPresenter callback;

    /**
     * Holds the row container and its radio button, looked up once per inflated row so binding
     * does not search the view tree again.
     */
    protected static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public RadioButtonView radioButton;

        public FilterViewHolder(View itemView) {
            super(itemView);

            this.container = (LinearLayout) itemView.findViewById(R.id.container);
            this.radioButton = (RadioButtonView) itemView.findViewById(R.id.selected);
        }
    }

    public FundFilterAdapter(FundFilterPresenter presenter) {
        // A null presenter fails here with a NullPointerException, not later on the first tap.
        this.callback = Preconditions.checkNotNull(presenter);
    }

    @Override
    public FilterViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View detailView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_invest__filter_list_item, parent, false);

        return new FilterViewHolder(detailView);
    }

    @Override
    protected void onBindViewHolder(FilterViewHolder holder, RensaLixFilterItem item) {
        holder.radioButton.setLabel(item.getTitle());
        holder.radioButton.setChecked(item.getSelected());

        // Listeners are replaced on every bind, so a recycled row reports the item it currently
        // shows, not the one it showed before.
        holder.radioButton.setOnClickListener(v -> notifySelected(item, v));
        holder.container.setOnClickListener(v -> clickRadioButton(holder, v));
    }

    private void notifySelected(RensaLixFilterItem item, View v) {
        callback.selectFilter(item);
    }

    /**
     * Static because it only needs the holder; performClick runs the radio button's listener set
     * above.
     */
    private static void clickRadioButton(FilterViewHolder holder, View v) {
        holder.radioButton.performClick();
    }

}
