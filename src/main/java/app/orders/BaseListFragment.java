/*
 * Abstract list fragment that shows CombinedPaymentSource items, each drawn by a delegate chosen
 * from the item's concrete class in createAdapter. A per-item context menu is built in
 * populateMenu from the presenter's checks, and the chosen option is sent back to the presenter or
 * to the router in selectMenuItem. The fragment is its own view contract and is passed to the
 * delegates as the menu and value source. The presenter, router and logoLoader fields are filled
 * by BaseListFragmentMembersInjector and must be set before the list is built or a menu is used.
 */
package app.orders;

import android.content.Context;
import android.content.res.Resources;
import android.view.Menu;

import androidx.annotation.IdRes;

import com.google.common.base.Optional;

import java.util.List;

import app.history.items.BasicTransactionDelegate;
import app.history.items.DetailedTransactionDelegate;
import app.history.items.FormattedTransactionDelegate;
import app.history.items.InputValueSource;
import app.history.items.MenuCallbacks;
import app.history.items.ScheduledTransactionDelegate;
import app.history.items.SimpleTransactionDelegate;
import app.history.items.StandardTransactionDelegate;
import app.history.items.TransactionDetailItemDelegate;
import app.products2.ProductLogoUrlProvider;
import app.resources2.R;
import app.ui.list.IndicationListFragment;
import app.ui.list.ItemAdapter;
import app.payment2.CombinedPaymentSource;
import app.payment2.DomesticDirectDebit;
import app.payment2.DomesticPaymentOrderWithDomesticCurrency;
import app.payment2.DomesticPaymentOrderWithForeignCurrency;
import app.payment2.ForeignPaymentOrder;
import app.payment2.LogoProvider;
import app.payment2.LorraVikOrder;
import app.payment2.PaymentOrder;
import app.payment2.SepaDirectDebit;
import app.payment2.SepaPaymentOrder;

public abstract class BaseListFragment<P extends AbstractPaymentListFragment> extends IndicationListFragment<P,ItemView,CombinedPaymentSource> implements ItemView, MenuCallbacks, InputValueSource {
    P presenter;
    ApprovePresenter router;
    ProductLogoUrlProvider logoLoader;

    /**
     * Option ids are the ones populateMenu adds: edit goes to presenter.applyAction, schedule to
     * presenter.routeItemSelection, and delete to the router rather than the presenter; any other
     * id is ignored.
     */
    @Override
    public void selectMenuItem(CombinedPaymentSource paymentSource, @IdRes int optionId) {
        if (optionId == R.id.payment_option_edit) {
            presenter.applyAction(paymentSource);
        } else if (optionId == R.id.payment_option_schedule) {
            presenter.routeItemSelection(paymentSource);
        } else if (optionId == R.id.payment_option_delete) {
            router.selectItem(paymentSource);
        }
    }

    @Override
    protected ItemAdapter<CombinedPaymentSource> createAdapter(P transactionDetailDisplayDecorator, List<CombinedPaymentSource> paymentSources, Resources resources) {
        // Every row class the list can hold needs an entry here. Stub and placeholder rows both
        // get a StatusTextBinder, and each payment order type gets its own delegate, with this
        // fragment passed twice as the MenuCallbacks and InputValueSource it implements.
        return new ItemAdapter.Builder<CombinedPaymentSource>(paymentSources)
                .register(TransactionDetailStub.class, new StatusTextBinder(resources))
                .register(PlaceholderView.class, new StatusTextBinder(resources))
                .register(DomesticPaymentOrderWithDomesticCurrency.class, new ScheduledTransactionDelegate<>(transactionDetailDisplayDecorator, resources, this, this))
                .register(DomesticPaymentOrderWithForeignCurrency.class, new DetailedTransactionDelegate<>(transactionDetailDisplayDecorator, resources, this, this))
                .register(ForeignPaymentOrder.class, new SimpleTransactionDelegate<>(transactionDetailDisplayDecorator, resources, this, this))
                .register(SepaPaymentOrder.class, new TransactionDetailItemDelegate<>(transactionDetailDisplayDecorator, resources, this, this))
                .register(SepaDirectDebit.class, new FormattedTransactionDelegate<>(transactionDetailDisplayDecorator, resources, this, this))
                .register(DomesticDirectDebit.class, new BasicTransactionDelegate<>(transactionDetailDisplayDecorator, resources, this, this))
                .register(LorraVikOrder.class, new StandardTransactionDelegate<>(transactionDetailDisplayDecorator, resources, this, this))

                .build();
    }

    /**
     * The value comes from OrderStatusResourceMapper for payment orders only; fromNullable turns a
     * null mapping into absent, and items that are not PaymentOrder are absent too.
     */
    @Override
    public Optional<Integer> findMaxLength(CombinedPaymentSource paymentSource) {
        if (paymentSource instanceof PaymentOrder) {
            return Optional.fromNullable(OrderStatusResourceMapper.INSTANCE.convert((PaymentOrder) paymentSource));
        } else {
            return Optional.absent();
        }
    }

    @Override
    protected final int getDefaultLayoutId() {
        return R.string.view_loading_state_empty_view_contact_error;
    }

    @Override
    protected final int getLayoutId() {
        return R.string.fragment_summary_mon_green;
    }

    @Override
    protected final boolean hasItemDecoration() {
        return true;
    }

    /**
     * Schedule is nested under edit, so it needs both isEditable and canShowAction, while delete
     * only needs isDeletableItem. For example, an item that is editable and deletable but fails
     * canShowAction gets edit and delete only.
     */
    @Override
    public void populateMenu(CombinedPaymentSource paymentSource, Context context, Menu menu) {
        if (presenter.isEditable(paymentSource)) {
            menu.add(Menu.NONE, R.id.payment_option_edit, Menu.NONE, R.string.payment_order_edit);

            if (presenter.canShowAction(paymentSource)) {
                menu.add(Menu.NONE, R.id.payment_option_schedule, Menu.NONE, R.string.payment_order_schedule);
            }
        }

        if (presenter.isDeletableItem(paymentSource)) {
            menu.add(Menu.NONE, R.id.payment_option_delete, Menu.NONE, R.string.payment_order_delete);
        }
    }

    /**
     * Only items implementing LogoProvider are looked up, by passing their logo reference to
     * logoLoader; every other item yields absent.
     */
    @Override
    public Optional<String> findErrorMessage(CombinedPaymentSource paymentSource) {
        Optional<String> logoUrl = Optional.absent();

        if (paymentSource instanceof LogoProvider) {
            LogoProvider logoProvider = (LogoProvider) paymentSource;

            logoUrl = logoLoader.resolveLogoUrl(logoProvider.getLogoReference());
        }

        return logoUrl;
    }

    /**
     * An editable item always enables the menu; otherwise the order's own status decides, and a
     * missing status or a non-PaymentOrder item gives false.
     */
    @Override
    public boolean isMenuEnabled(CombinedPaymentSource paymentSource) {
        if (presenter.isEditable(paymentSource)) {
            return true;
        }

        if (paymentSource instanceof PaymentOrder) {
            PaymentOrder order = (PaymentOrder) paymentSource;

            return order.getStatus().isPresent() && order.getStatus().get().isDeletable();
        }

        return false;
    }

    /**
     * Asks the presenter to refresh status and returns null to its Function0 caller in place of a
     * Unit value.
     */
    private kotlin.Unit onDeleteConfirmed() {
        presenter.refreshStatus();

        return null;
    }

    @Override
    protected boolean shouldShowFilter() {
        return true;
    }

    @Override
    protected kotlin.jvm.functions.Function0<kotlin.Unit> getOnFilterViewClick() {
        // The local copy lets the lambda reach the private method; every call builds a new
        // Function0 bound to this fragment.
        final BaseListFragment fragment = this;

        return () -> fragment.onDeleteConfirmed();
    }

    /**
     * Returns the injected field, so it gives null until
     * BaseListFragmentMembersInjector.setPresenter has run.
     */
    @Override
    protected P createPresenter() {
        return presenter;
    }

    @Override
    protected ItemView getViewContract() {
        return this;
    }
}
