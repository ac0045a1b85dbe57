/*
 * Presents a sectioned list of direct-debit items and handles taps on them. getItems joins up to
 * three sections: mandate-awaiting advices, then edit-awaiting advices with advice groups, then
 * permissions not already matched by an advice or group id. Each section is led by a placeholder
 * token only when it is non-empty, and its start index is stored for the header methods. Selecting
 * a permission shows progress until it is reset or submitted, and submitting asks the direct-debit
 * manager to delete it. initialize registers this presenter with the manager and the product
 * source, so productSource must be set before it.
 */
package accountdetail3;

import app.directdebit.EmptyPlaceholderToken;
import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitAdviceGroup;
import app.directdebit.DirectDebitItem;
import app.directdebit.DirectDebitPermission;
import app.directdebit.EditAwaitingDirectDebitAdvice;
import app.directdebit.LocalDirectDebitPermission;
import app.directdebit.MarkerPlaceholderToken;
import app.directdebit.MandateAwaitingDirectDebitAdvice;
import app.directdebit.BlankPlaceholderToken;
import app.directdebit2.PermissionFlowCallbacks;
import app.directdebit2.PermissionFlowListener;
import app.directdebit2.Refreshable;
import app.products2.ProductsScreenPresenter;
import app.products2.Startable;
import app.resources2.ResourceIds;
import app.session3.SessionManager;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import cz.kb.mba.core.products.domain.Product;

import java.util.List;

public abstract class ProductSelectionPresenter
        extends AdditionalServicePresenter<ProgressView, DirectDebitItem>
        implements PermissionFlowCallbacks, PermissionFlowListener, Refreshable, Startable {

    /**
     * Set through PresenterStarter.setProductSource; read for the selected account and asked to
     * refresh its balance.
     */
    ProductsScreenPresenter productSource;

    /**
     * True from select until resetSelection or submitSelection; updateView shows progress while it
     * holds.
     */
    private boolean selected;

    /**
     * Start positions of the three sections in the list from getItems, or -1 when a section is
     * empty; they only change when getItems runs.
     */
    private int firstSectionIndex = -1;
    private int secondSectionIndex = -1;
    private int thirdSectionIndex = -1;

    /**
     * Permission picked in select, cleared after a reset or a submit.
     */
    private Optional<DirectDebitPermission> selectedItem;

    public ProductSelectionPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Edit-awaiting advices come first, then advice groups. A single EmptyPlaceholderToken goes in
     * front only if at least one exists, so an empty section adds no rows.
     */
    private List<DirectDebitItem> buildBaseItems() {
        final List<DirectDebitItem> items = Lists.newArrayList();
        items.addAll(filterByType(directDebitManager.getAdvices(),
                EditAwaitingDirectDebitAdvice.class));
        items.addAll(filterByType(directDebitManager.getAdviceGroups(),
                DirectDebitAdviceGroup.class));
        if (!items.isEmpty())
            items.add(0, new EmptyPlaceholderToken());
        return items;
    }

    private List<DirectDebitItem> filterWithHeader(final List<? extends DirectDebitItem> items,
                                                       final Class c,
                                                       final DirectDebitItem placeholder) {
        // filterByType returns a new mutable list, so the header can be inserted without touching
        // the source list, and an empty result gets no header.
        final List<DirectDebitItem> temp = filterByType(items, c);
        if (!temp.isEmpty()) {
            temp.add(0, placeholder);
        }
        return temp;
    }

    private List<DirectDebitItem> buildAdditionalItems() {
        final List<DirectDebitItem> additionalTemp = Lists.newArrayList();

        final List<String> conditions = Lists.newArrayList();
        // Collects the getDdsDirectDebitId values of edit-awaiting advices and advice groups;
        // permissions whose id is among them are left out of this section.
        conditions.addAll(FluentIterable
                .from(directDebitManager.getAdvices())
                .transform(new Function<DirectDebitAdvice, String>() {
                    @Override
                    public String apply(final DirectDebitAdvice input) {
                        // Advices of other types map to null, which the notNull filter then drops.
                        String id = null;
                        if (input instanceof EditAwaitingDirectDebitAdvice) {
                            id = ((EditAwaitingDirectDebitAdvice) input).getDdsDirectDebitId().orNull();
                        }
                        return id;
                    }
                })
                .filter(Predicates.notNull())
                .toList());

        conditions.addAll(FluentIterable.from(directDebitManager.getAdviceGroups())
                .transform(new Function<DirectDebitAdviceGroup, String>() {
                    @Override
                    public String apply(final DirectDebitAdviceGroup input) {
                        return input.getDdsDirectDebitId().orNull();
                    }
                })
                .filter(Predicates.notNull())
                .toList());

        additionalTemp.addAll(Collections2.filter(
                directDebitManager.getPermissions(),
                new Predicate<DirectDebitPermission>() {
                    @Override
                    public boolean apply(final DirectDebitPermission input) {
                        // conditions holds no nulls, so a permission with a null id is always
                        // kept.
                        return !conditions.contains(input.getId());
                    }
                }
        ));

        if (!additionalTemp.isEmpty()) {
            // A BlankPlaceholderToken heads the section only when at least one permission is left.
            additionalTemp.add(0, new BlankPlaceholderToken());
        }
        return additionalTemp;
    }

    protected void reloadItems() {
        // Marks the list as loading and not loaded before the fields are refreshed; showLoading
        // and showError both come here.
        startLoading();
        setLoaded(false);
        updateFields();
    }

    private void updateSectionIndices(final List<DirectDebitItem> optionalTemp,
                                      final List<DirectDebitItem> baseTemp,
                                      final List<DirectDebitItem> additionalTemp) {
        // Each index is where its section starts in the joined list. Example: a first section of 3
        // items, an empty second section and a third of 4 give 0, -1 and 3.
        firstSectionIndex = optionalTemp.isEmpty() ? -1 : 0;
        secondSectionIndex = baseTemp.isEmpty() ? -1 : optionalTemp.size();
        thirdSectionIndex = additionalTemp.isEmpty() ? -1
                : optionalTemp.size() + baseTemp.size();
    }

    void select(final DirectDebitPermission item) {
        // Null is rejected before any state changes.
        Preconditions.checkNotNull(item);
        selectedItem=Optional.of(item);
        selected = true;
        updateView();
    }

    void resetSelection() {
        selected = false;
        // The view is updated before the item is cleared; updateView reads only the selected flag.
        updateView();
        selectedItem = Optional.absent();
    }

    void submitSelection() {
        selected = false;
        updateView();
        // The item is cleared after the request, so one selection asks for at most one deletion.
        if (selectedItem.isPresent()) {
            directDebitManager.requestPermissionDelete(selectedItem.get());
            selectedItem = Optional.absent();
        }
    }

    public void initialize() {
        // Registers for manager state, delete and advice events and for product changes, resets,
        // then calls requestVeltaRexIfNecessary.
        directDebitManager.addStateObserver(this);
        directDebitManager.addDeleteObserver(this);
        directDebitManager.addAdviceObserver(this);
        productSource.addProductsControllerListener(this);
        reset();
        directDebitManager.requestVeltaRexIfNecessary();
    }

    void changeAccountIdentifier(final DirectDebitPermission item) {
        Preconditions.checkNotNull(item);
        // Without a selected account the edit request is skipped.
        if (productSource.getSelectedLocalAccountIdentifierProduct().isPresent()) {
            directDebitManager.requestEditInput(productSource.getSelectedLocalAccountIdentifierProduct().get().getLocalAccountIdentifier(), item);
        }
    }

    public void handleAction(final DirectDebitAdviceGroup item) {
        Preconditions.checkNotNull(item);
        directDebitManager.selectAdviceGroup(item);
    }

    public void handleItemAction(final DirectDebitPermission item) {
        Preconditions.checkNotNull(item);
        directDebitManager.selectPermission(item);
    }

    boolean canCancelPermission(final DirectDebitPermission permission) {
        final boolean isSelected = productSource.getSelectedLocalAccountIdentifierProduct().isPresent();
        // All three must hold: an account is selected, its actions include permission cancel, and
        // the permission itself allows cancelling.
        return isSelected
                && productSource.getSelectedLocalAccountIdentifierProduct().get().getActions().contains(Product.Action.DIRECT_DEBIT_PERMISSION_CANCEL)
                && permission.isCancelAllowed();
    }

    boolean canUpdatePermission(final DirectDebitPermission permission) {
        final boolean isSelected = productSource.getSelectedLocalAccountIdentifierProduct().isPresent();
        // Also needs a LocalDirectDebitPermission whose isCanEdit is true; any other permission
        // type gives false.
        return isSelected
                && productSource.getSelectedLocalAccountIdentifierProduct().get().getActions().contains(Product.Action.DIRECT_DEBIT_PERMISSION_UPDATE)
                && permission instanceof LocalDirectDebitPermission
                && ((LocalDirectDebitPermission) permission).isCanEdit();
    }

    @Override
    public List<DirectDebitItem> getItems() {
        // Rebuilds every section on each call and updates the section indices as it goes, so the
        // header methods match the last list returned; the result is immutable.
        final List<DirectDebitItem> temp = Lists.newArrayList();
        final List<DirectDebitItem> optionalTemp = buildOptionalItems();
        final List<DirectDebitItem> baseTemp = buildItems();
        final List<DirectDebitItem> additionalTemp = buildAdditionalItems();

        updateSectionIndices(optionalTemp, baseTemp, additionalTemp);

        temp.addAll(optionalTemp);
        temp.addAll(baseTemp);
        temp.addAll(additionalTemp);

        return ImmutableList.copyOf(temp);
    }

    @Override
    public void hideLoading() {
        stopLoading();
        setLoaded(true);
    }

    @Override
    protected void loadData() {
        // After the base load, refreshes the selected account's balance and calls requestVeltaRex,
        // which unlike start does not check first whether it is needed.
        super.loadData();
        productSource.refreshSelectedAccountBalance();
        directDebitManager.requestVeltaRex();
    }

    @Override
    protected void resetState() {
        // Clears the selection without touching the view.
        setFirstLoad(true);
        selected = false;
        selectedItem = Optional.absent();
    }

    @Override
    public int getHeaderRes(final int position) {
        // Later sections are checked first; any other position, including one that starts no
        // section, gets the mandate-advices header.
        if (position == thirdSectionIndex) {
            return ResourceIds.permissionsSectionHeader;
        } else if (position == secondSectionIndex) {
            return ResourceIds.advicesSectionHeader;
        } else {
            return ResourceIds.mandateAdvicesSectionHeader;
        }
    }

    @Override
    public int getSectionStart(final int position) {
        // Checks from the last section back and skips empty ones. Example: with indices 0, -1 and
        // 3, position 5 gives 3 and position 2 gives 0; if all are -1, the result is -1.
        if (position >= thirdSectionIndex && thirdSectionIndex != -1) {
            return thirdSectionIndex;
        } else if (position >= secondSectionIndex && secondSectionIndex != -1) {
            return secondSectionIndex;
        } else {
            return firstSectionIndex;
        }
    }

    @Override
    protected Class<ProgressView> getViewClass() {
        return ProgressView.class;
    }

    private List<DirectDebitItem> filterByType(final List<? extends DirectDebitItem> items,
                                                   final Class clz) {
        return Lists.newArrayList(Collections2.filter(
                items,
                new Predicate<DirectDebitItem>() {
                    @Override
                    public boolean apply(final DirectDebitItem input) {
                        // isInstance also accepts subclasses of clz.
                        return clz.isInstance(input);
                    }
                }
        ));
    }

    private void updateView() {
        // Progress shows exactly while a permission is selected.
        getAttachedView().showProgress(selected);
    }

    @Override
    public boolean isSectionPosition(final int position) {
        // An empty section's index is -1, which matches no list position.
        return position == firstSectionIndex
                || position == secondSectionIndex
                || position == thirdSectionIndex;
    }

    protected List<DirectDebitItem> buildItems() {
        // Override point for the second section; by default it is the list from buildBaseItems.
        return buildBaseItems();
    }

    /**
     * Override point for the first section; by default it holds mandate-awaiting advices under a
     * MarkerPlaceholderToken.
     */
    protected List<DirectDebitItem> buildOptionalItems() {
        return filterWithHeader(
                directDebitManager.getAdvices(),
                MandateAwaitingDirectDebitAdvice.class,
                new MarkerPlaceholderToken());
    }

    @Override
    public void onValidated() {
        // Validation triggers a full reload through loadData.
        loadData();
    }

    @Override
    public void showLoading() {
        reloadItems();
    }

    public void setDefaultItem(final DirectDebitPermission item) {
        directDebitManager.openPaymentDetail(item);
    }

    boolean isItemSelectable(final DirectDebitPermission query) {
        return directDebitManager.canEditPermission(query);
    }

    @Override
    public void showError() {
        reloadItems();
    }

    @Override
    public void start() {
        // Asks for data only when the manager finds it necessary; refresh always goes through
        // loadData.
        directDebitManager.requestVeltaRexIfNecessary();
    }

    @Override
    public void refresh() {
        loadData();
    }

    @Override
    protected void onDataLoaded() {
        // Progress visibility is set again after each load.
        updateView();
    }
}
