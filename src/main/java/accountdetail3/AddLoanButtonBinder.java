package accountdetail3;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Preconditions;

import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitAdviceGroup;
import app.resources2.ResourceIds;
import app.ui.list.BaseItemAdapter;
import app.util3.ViewUtils;

/**
 * Row of an advice group in the direct debit list: it names the group after its first advice and
 * opens the group through the presenter when tapped.
 */
final class AddLoanButtonBinder extends BaseItemAdapter<DirectDebitAdviceGroup> {

    private final ProductSelectionPresenter presenter;

    private final Resources resources;

    AddLoanButtonBinder(ProductSelectionPresenter presenter, Resources resources) {
        this.presenter = Preconditions.checkNotNull(presenter);
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    protected void onBindViewHolder(final ItemViewHolder holder, final DirectDebitAdviceGroup group) {
        // Only the title shows. The listener is set on every bind, so a recycled row opens the group
        // it now shows.
        ViewUtils.setVisibilityGone(false, holder.contentView);
        holder.titleView.setText(titleOf(group));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                presenter.handleAction(group);
            }
        });
    }

    /**
     * The first advice's account name, else its target account; the advices header text when the
     * group names neither.
     */
    private String titleOf(final DirectDebitAdviceGroup group) {
        if (!group.getAdvices().isEmpty()) {
            final DirectDebitAdvice first = group.getAdvices().get(0);
            if (first.getAccountName().isPresent()) {
                return first.getAccountName().get();
            }
            if (first.getTargetAccountIdentifier().isPresent()) {
                return first.getTargetAccountIdentifier().get().toAccountIdentifierString();
            }
        }
        return resources.getString(ResourceIds.advicesSectionHeader);
    }
}
