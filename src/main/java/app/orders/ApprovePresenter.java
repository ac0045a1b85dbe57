/*
 * Tracks which payment item the user picked for approval and, when a confirmation arrives through
 * onConfirm, asks the shared OrdersPresenter to delete that order. The constructor registers this
 * presenter as the repository's detail listener, so the result of the delete comes back through
 * onOrderDeleted or onOrderDeleteFailed. updateFields pushes the two flags to ApproveView, and
 * unbindSubpresenters clears them together with the selected item.
 */
package app.orders;

import com.google.common.base.Optional;

import static com.google.common.base.Preconditions.checkNotNull;

import app.factory5.OrderDetailListener;
import app.factory5.OrdersPresenter;
import app.filter.NonEmptyValue;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import app.payment2.CombinedPaymentSource;
import app.payment2.PaymentDateInfo;

public final class ApprovePresenter extends BasePresenter<ApproveView> implements OrderDetailListener, ConfirmAction {
    private final OrdersPresenter repository;
    private Optional<CombinedPaymentSource> selectedItem;
    private boolean itemSelected, approving;

    public ApprovePresenter(final SessionManager sessionManager, final OrdersPresenter repository) {
        super(sessionManager);
        this.repository = checkNotNull(repository);
        repository.addDetailListener(this);
        reset();
    }

    @Override
    protected void unbindSubpresenters() {
        selectedItem = Optional.absent();
        itemSelected = false;
        approving = false;
    }

    @Override
    protected void updateFields() {
        getView().setItemSelected(itemSelected);
        getView().setApproving(approving);
    }

    void selectItem(final CombinedPaymentSource item) {
        checkNotNull(item);

        this.selectedItem = Optional.of(item);
        this.itemSelected = true;
        // Pushes the flag to the view at once instead of waiting for the next updateFields.
        getView().setItemSelected(itemSelected);
    }

    void clearItemSelected() {
        this.itemSelected = false;
    }

    void clearApproving() {
        this.approving = false;
    }

    @Override
    public void onConfirm() {
        // A delete is requested only for a PaymentDateInfo that has an id; any other item, or one
        // without an id, is dropped with no request. The selection is cleared in every case, so a
        // second confirm does nothing until selectItem is called again.
        if (selectedItem.isPresent()) {
            if (selectedItem.get() instanceof PaymentDateInfo) {
                final PaymentDateInfo dateInfo = (PaymentDateInfo) selectedItem.get();
                if (dateInfo.getId().isPresent()) {
                    repository.deleteOrder(new NonEmptyValue(dateInfo.getId().get()));
                }
            }
            selectedItem = Optional.absent();
        }
    }

    @Override
    public void onOrderDeleted() {
        // approving becomes true only after the repository reports a successful delete.
        this.approving = true;
        getView().setApproving(approving);
    }

    @Override
    public void onOrderDeleteFailed() {
        getView().setSelectedId(repository.getDeleteError());
    }

    @Override
    protected Class<ApproveView> getViewClass() {
        return ApproveView.class;
    }
}
