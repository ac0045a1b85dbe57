/*
 * Presents the standing orders of an app.standingorders.StandingOrderPresenter as a paged list.
 * The item list and the selected item are read from that interactor on demand, and a user
 * selection is sent back to it. The presenter registers itself as both detail and delete listener
 * in its constructor. It reacts only when orders are loaded or content is shown, and both cases
 * call updateFields(); load failures, resets, errors and selection changes are ignored.
 */
package accountinfo2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.session3.SessionManager;
import app.standingorder.ItemSpec;
import app.standingorders.StandingOrderListener;
import app.standingorders.StandingOrderPresenter;
import app.standingorders.StandingOrderView;
import app.ui.pager.PagedListPresenter;

import java.util.List;

public class TransactionDetailPresenter
        extends PagedListPresenter<TransactionDetailView, ItemSpec>
        implements StandingOrderListener, StandingOrderView {

    private final StandingOrderPresenter interactor;

    public TransactionDetailPresenter(final SessionManager sessionManager,
                                      final StandingOrderPresenter interactor) {
        super(sessionManager);

        Preconditions.checkNotNull(interactor);
        // This check runs only after super(sessionManager) has already been given the value.
        Preconditions.checkNotNull(sessionManager);

        this.interactor = interactor;

        interactor.addDetailListener(this);
        interactor.addDeleteListener(this);

        reset();
    }

    @Override
    public void selectItem(ItemSpec standingOrder) {
        Preconditions.checkNotNull(standingOrder);

        // The selection is not stored here; getSelectedItem() later reads it back from the
        // interactor.
        interactor.updateSelectedOrder(standingOrder);
    }

    @Override
    public void onOrdersLoadFailed() {
        //  Not interested in this event!
    }

    @Override
    public void onOrdersReset() {
        //  Not interested in this event!
    }

    @Override
    protected Class<TransactionDetailView> getViewClass() {
        return TransactionDetailView.class;
    }

    @Override
    public void onOrdersLoaded() {
        updateFields();
    }

    @Override
    protected List<ItemSpec> getItems() {
        return interactor.getStandingOrders();
    }

    @Override
    protected Optional<ItemSpec> getSelectedItem() {
        return interactor.getSelectedOrder();
    }

    @Override
    public void showContent() {
        updateFields();
    }

    @Override
    public void showError() {
        //  Not interested in this event!
    }

    @Override
    public void onSelectedOrderChanged() {
        //  Not interested in this event!
    }
}
