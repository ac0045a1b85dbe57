/*
 * Presents payment orders as a two-section list, pending orders first and processed orders after,
 * on top of TransactionListPresenter. The OrdersPresenter drives it through callbacks: initialize
 * registers this object as orders, products and detail listener, resets, and asks for a load with
 * no filter. onOrdersLoaded then clears the items and loads the first page, where loadItems joins
 * the two header-bearing lists and records where each section starts. Those two offsets are shared
 * state read by isItemSelectable, getSectionForItem and getDefaultHeaderTextRes, so they match the
 * list only after loadItems has run for the current data.
 */
package app.orders;

import app.factory5.OrderDetailListener;
import app.factory5.OrdersFilter;
import app.factory5.OrdersListener;
import app.factory5.OrdersPresenter;
import app.history.items.RefreshListener;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.products2.Startable;
import app.resources2.Resources2;
import app.session3.SessionManager;
import app.ui.list.TransactionListPresenter;
import app.ui.list.WarningItem;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import history2.HistoryVisibility;

import profile2.ProfilePresenter;

import app.payment2.CombinedPaymentSource;
import app.payment2.LorraVikOrder;
import app.payment2.PaymentOrder;
import app.payment2.PaymentAmountAndTarget;
import app.payment2.ForeignPaymentDetails;
import app.payment2.PaymentOrderFlags;

import java.util.List;

public abstract class AbstractPaymentListFragment extends TransactionListPresenter<ItemView, CombinedPaymentSource> implements OrdersListener, Startable, RefreshListener, OrderDetailListener {
    protected OrdersPresenter dataProvider;
    protected DomesticPayeesController primaryHandler;
    protected SepaTemplatePresenter secondaryHandler;
    protected PaymentOrderCoordinator actionPolicy;
    protected ProductsScreenPresenter productProvider;
    protected ProfilePresenter permissionChecker;
    protected OrdersFilter refresher;
    /**
     * Turned into a warning row by getWarningItem; hideError sets it back to absent.
     */
    private Optional<String> errorMessage = Optional.absent();
    protected HistoryVisibility featureFlags;
    /**
     * Position of the first section's header in the combined list, or -1 when the pending list is
     * empty.
     */
    private int firstSectionStart = -1;
    /**
     * Position of the second section's header, equal to the size of the first list, or -1 when the
     * processed list is empty.
     */
    private int secondSectionStart = -1;

    /**
     * Listeners are registered before loadOrders so that the callbacks fired by the load reach
     * this list; the absent argument asks for orders with no filter.
     */
    protected void initialize() {
        dataProvider.addOrdersListener(this);
        productProvider.addProductsControllerListener(this);
        dataProvider.addDetailListener(this);
        reset();
        dataProvider.loadOrders(Optional.absent());
    }

    /**
     * True only when an account product is selected, the coordinator allows an order from this
     * item with that product's actions, and the item is a PaymentOrderFlags that reports itself
     * cancelable. The && chain stops before get() when no product is selected.
     */
    boolean isEditable(CombinedPaymentSource pay) {
       return productProvider.getSelectedLocalAccountIdentifierProduct().isPresent() &&
                actionPolicy.canCreatePaymentOrderFromTransactionDetail(pay,
                        productProvider.getSelectedLocalAccountIdentifierProduct()
                            .get().getActions())
               && (pay instanceof PaymentOrderFlags
               && ((PaymentOrderFlags) pay).isCancelable());
    }

    /**
     * Presence of the status is checked first, so get() runs only when a status exists; an item
     * that is not a PaymentOrder is never deletable.
     */
    boolean isDeletableItem(CombinedPaymentSource pay) {
        return (pay instanceof PaymentOrder)
                && ((PaymentOrder) pay).getStatus().isPresent()
                && ((PaymentOrder) pay).getStatus().get().isDeletable();
    }

    /**
     * PaymentAmountAndTarget items go to the primary handler and ForeignPaymentDetails items to
     * the secondary one; an item of both types takes the first branch, and an item of neither type
     * is ignored.
     */
    public void routeItemSelection(CombinedPaymentSource pay) {
        if (pay instanceof PaymentAmountAndTarget)
            primaryHandler.createTemplate(pay);
        else if (pay instanceof ForeignPaymentDetails)
            secondaryHandler.createTemplate(pay);
    }

    /**
     * Also drops the stored message, so getWarningItem stops returning a warning row.
     */
    @Override protected void hideError() {
        super.hideError();
        errorMessage = Optional.absent();
    }

    /**
     * After a deletion, reloadItems fetches the orders again with the current account filter
     * instead of redrawing the cached lists.
     */
    @Override public void onOrderDeleted() {
        cancelLoading();
        reloadItems();
    }

    /**
     * Each order callback starts with cancelLoading to stop any page load still running; here the
     * cached items are cleared and the first page is rebuilt from the new data.
     */
    @Override public void onOrdersLoaded() {
        cancelLoading();
        hideError();
        setLoading(false);
        clearItems();
        loadPage(true);
    }

    @Override public void onLoadingStarted() {
        cancelLoading();
        setLoading(true);
    }

    /**
     * The list is rebuilt even on error, and unlike onOrdersLoaded the error is not hidden, so
     * getErrorMessage can report the provider's load error.
     */
    @Override public void onLoadError() {
        cancelLoading();
        setLoading(false);
        clearItems();
        loadPage(true);

    }

    /**
     * Only the spinner stops; the current items stay in place.
     */
    @Override public void onOrderDeleteFailed() {
        cancelLoading();
        setLoading(false);
    }

    @Override public void onRefresh(CombinedPaymentSource pay) {
        Preconditions.checkNotNull(pay);
        dataProvider.selectOrder(pay);
    }

    // Header positions of both sections; -1 when a section is empty
    private void updateSectionOffsets(List<CombinedPaymentSource> list1, List<CombinedPaymentSource> list2) {
        // Example: three pending and four processed entries give offsets 0 and 3; an empty pending
        // list with four processed entries gives -1 and 0.
        firstSectionStart = list1.isEmpty() ? -1 : 0;
        secondSectionStart = list2.isEmpty() ? -1 : list1.size();
    }

    /**
     * The pending list goes first and the processed list second, and each already contains its
     * header. Offsets are computed from exactly these lists before they are joined, so that they
     * match positions in the returned list.
     */
    @Override protected List<CombinedPaymentSource> loadItems() {
        List<CombinedPaymentSource> resultList = Lists.newArrayList();

        List<CombinedPaymentSource> processedList = dataProvider.getPendingOrdersWithHeader();
        List<CombinedPaymentSource> notResolvedList = dataProvider.getProcessedOrdersWithHeader();

        updateSectionOffsets(processedList, notResolvedList);

        resultList.addAll(processedList);
        resultList.addAll(notResolvedList);

        return resultList;
    }

    @Override public void onSelectedOrderChanged() {
        clearItems();
    }

    /**
     * Clears the error, refreshes the selected account's balance and fetches orders with the
     * current filter, so a filtered view stays filtered.
     */
    @Override protected void reloadItems() {
        super.reloadItems();
        hideError();
        productProvider.refreshSelectedAccountBalance();
        dataProvider.loadOrders(dataProvider.getAccountFilter());
    }

    public AbstractPaymentListFragment(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected final boolean hasActiveFilter() {
        return dataProvider.getAccountFilter().isPresent();
    }

    @Override protected Optional<WarningItem> getWarningItem() {
        if (errorMessage.isPresent()) {
            return Optional.of(new WarningItem(errorMessage.get()));
        } else {
            return Optional.absent();
        }
    }

    /**
     * Starting always loads with no filter, whatever filter the provider holds.
     */
    @Override public void start() {
        dataProvider.loadOrders(Optional.absent());
    }

    /**
     * Only header rows are selectable: with offsets 0 and 3, positions 0 and 3 return true. An
     * empty section has offset -1, which no position matches.
     */
    @Override
    public boolean isItemSelectable(int position) {
        return position == secondSectionStart || position == firstSectionStart;
    }

    /**
     * The section id is a header offset as returned by getSectionForItem. The first section's id
     * maps to the pending header and any other id to the processed header, so with offsets -1 and
     * 0, id 0 gets the processed header.
     */
    @Override
    public int getDefaultHeaderTextRes(int sectionId) {
        return sectionId == firstSectionStart ? Resources2.ResourceIds.pendingOrdersHeader : Resources2.ResourceIds.processedOrdersHeader;
    }

    boolean canShowAction(CombinedPaymentSource pay) {
        // All three must hold: the profile presenter reports loading, the item passes isEditable,
        // and the item is not a LorraVikOrder.
        return permissionChecker.isProfileLoading() && isEditable(pay) && !(pay instanceof LorraVikOrder);
    }

    public boolean isFeatureEnabled() {
        return featureFlags.isHistoryVisible();
    }

    @Override protected void loadData() {
        loadPage(true);
    }

    @Override public void retryLoad() {
        dataProvider.reloadOrders();
    }

    public void applyAction(CombinedPaymentSource pay) {
        // The selected product is passed as an Optional and may be absent.
        actionPolicy.createPaymentOrder(pay, productProvider.getSelectedLocalAccountIdentifierProduct());
    }

    @Override protected Optional<String> getErrorMessage() {
        return dataProvider.getLoadError();
    }

    @Override protected int getPageSize() {
        // The base presenter loads items in pages of 10.
        return 10;
    }

    public void refreshStatus() {
        refresher.show();
    }

    @Override
    public int getSectionForItem(int i) {
        // Maps a list position to the header offset of its section. With offsets 0 and 3, position
        // 2 gives 0 and position 5 gives 3. When the second section is empty, every position gives
        // the first offset; when only the first is empty (-1 and 0), every position gives 0.
        return i < secondSectionStart || secondSectionStart == -1 ? firstSectionStart : secondSectionStart;
    }
}
