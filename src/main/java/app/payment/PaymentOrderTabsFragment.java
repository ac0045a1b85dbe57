/*
 * Hosts the payment-order tabs: a view pager whose pages and tab titles are built from the current
 * set of order types, in the fixed order domestic, SEPA, credit card, interest-free, aggregate.
 * The presenter picks a page through selectType and learns of swipes through the page-change
 * listener; both map between a type and its index through shownTypes, so fragments, titles and
 * indices must keep that same order. Title listeners added by register are notified in
 * hideLoading, and the toolbar shows the title and subtitle the presenter pushes.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.ui.titles.TitleProviderListener;

import app.account.form.SpinnerViewImpl;

import app.util.Disposable;
import app.util.Disposables;
import app.util.TrackedSet;

import javax.inject.Provider;

import java.util.List;
import java.util.Set;

import ui.tabs.TabsFragment;

public final class PaymentOrderTabsFragment extends TabsFragment<ProductSelectionPresenter, ProductSelectionView> implements ProductSelectionView {
    /**
     * Holds listeners from register until unregister; hideLoading walks a snapshot of it.
     */
    private final TrackedSet<TitleProviderListener> listeners2 = new TrackedSet<>();
    /**
     * Bound to the views in onViewsCreated and to the presenter's adapter in navigateToTitle.
     */
    private final SpinnerViewImpl rxHelper = new SpinnerViewImpl();
    /**
     * Types shown until showTypes replaces the set; this default leaves out AGGREGATE, so four
     * tabs appear.
     */
    private Set<PaymentOrderType2> orderTypes = ImmutableSet.of(PaymentOrderType2.DOMESTIC, PaymentOrderType2.SEPA, PaymentOrderType2.CREDIT_CARD, PaymentOrderType2.INTEREST_FREE);
    ProductSelectionPresenter presenter;
    private Toolbar toolbar;
    /**
     * Each tab page is taken from its provider when getFragments runs; these fields are set by
     * PaymentOrderTabsMembersInjector.
     */
    Provider<PaymentTemplateFragment> aggregateFragmentProvider;
    Provider<AmountFormFragment> creditCardFragmentProvider;
    Provider<FormFragment> sepaFragmentProvider;
    Provider<CreditCardPaymentFragment> interestFreeFragmentProvider;
    Provider<PaymentOrderFragment> domesticFragmentProvider;

    @Override
    public void hideLoading() {
        // Tells each registered listener that the title changed; with no listeners this does nothing.
        for (TitleProviderListener listener : this.listeners2.snapshot()) {
            listener.onTitleChanged();
        }
    }

    @Override
    protected List<Fragment> getFragments() {
        // Types are checked in shownTypes order, so page i holds shownTypes().get(i); for example
        // {SEPA, AGGREGATE} puts the SEPA page at 0 and the aggregate page at 1.
        List<Fragment> fragments = Lists.newArrayList();
        if (this.orderTypes.contains(PaymentOrderType2.DOMESTIC)) {
            fragments.add(this.domesticFragmentProvider.get());
        }
        if (this.orderTypes.contains(PaymentOrderType2.SEPA)) {
            fragments.add(this.sepaFragmentProvider.get());
        }
        if (this.orderTypes.contains(PaymentOrderType2.CREDIT_CARD)) {
            fragments.add(this.creditCardFragmentProvider.get());
        }
        if (this.orderTypes.contains(PaymentOrderType2.INTEREST_FREE)) {
            fragments.add(this.interestFreeFragmentProvider.get());
        }
        if (this.orderTypes.contains(PaymentOrderType2.AGGREGATE)) {
            fragments.add(this.aggregateFragmentProvider.get());
        }
        // Returned as an immutable copy, so callers cannot change the page list.
        return ImmutableList.copyOf(fragments);
    }

    @Override
    protected List<String> getTitles() {
        // Titles follow the same type order as getFragments, so each title sits at the index of
        // its page.
        List<String> titles = Lists.newArrayList();
        if (this.orderTypes.contains(PaymentOrderType2.DOMESTIC)) {
            titles.add(getString(ResourceIds.domesticTitle));
        }
        if (this.orderTypes.contains(PaymentOrderType2.SEPA)) {
            titles.add(getString(ResourceIds.sepaTitle));
        }
        if (this.orderTypes.contains(PaymentOrderType2.CREDIT_CARD)) {
            titles.add(getString(ResourceIds.creditCardTitle));
        }
        if (this.orderTypes.contains(PaymentOrderType2.INTEREST_FREE)) {
            titles.add(getString(ResourceIds.interestFreeTitle));
        }
        if (this.orderTypes.contains(PaymentOrderType2.AGGREGATE)) {
            titles.add(getString(ResourceIds.interestFreeTitle));
        }
        return ImmutableList.copyOf(titles);
    }

    /**
     * Example: with types {DOMESTIC, CREDIT_CARD}, selectType(CREDIT_CARD) finds index 1 and moves
     * the pager to the second page. A listed type that is not in orderTypes gives indexOf -1,
     * which is passed on unchanged; any other enum constant reaches the default branch and throws.
     */
    @Override
    public void selectType(PaymentOrderType2 type) {
        // Each type's index is its position among the shown types, in the getFragments order.
        switch (type) {
            case DOMESTIC:
            case SEPA:
            case CREDIT_CARD:
            case INTEREST_FREE:
            case AGGREGATE:
                getViewPager().setCurrentItem(shownTypes().indexOf(type));
                return;
            default:
                throw new IllegalArgumentException("Unknown payment order type: " + type.name());
        }
    }

    @Override
    protected void onViewsCreated(View view, Bundle savedInstanceState) {
        super.onViewsCreated(view, savedInstanceState);
        // The views are bound before announceChange runs.
        this.rxHelper.bindViews(view);
        this.rxHelper.announceChange();
        // toolbar is null until this line runs, so onTitleChanged, onSubtitleChanged and
        // getToolbar depend on onViewsCreated having run.
        this.toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
        // Reports swipes back to the presenter. This is the inverse of selectType and uses the
        // same index for each shown type.
        getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                List<PaymentOrderType2> types = shownTypes();
                // A position outside the shown types means pager and type set disagree, so this
                // fails loudly instead of picking a wrong type.
                if (position < 0 || position >= types.size()) {
                    throw new IllegalStateException("Unknown page position: " + position);
                }
                // createPresenter returns the injected presenter field, which receives the type at
                // the swiped position.
                PaymentOrderTabsFragment.this.createPresenter().setSelectedType(types.get(position));
            }
        });
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        this.toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    protected Disposable navigateToTitle() {
        // The composite wraps a single binding; disposing it releases the rxHelper binding to the
        // presenter's adapter.
        return Disposables.composite(this.rxHelper.bindPresenter(this.presenter.getAdapter()));
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        this.toolbar.setTitle(title.orNull());
    }

    @Override
    protected int getTabLayoutId() {
        return ViewIds.tabLayout;
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentPaymentOrderTabs;
    }

    @Override
    protected int getViewPagerId() {
        return ViewIds.viewPager;
    }

    @Override
    public void unregister(TitleProviderListener callback2) {
        this.listeners2.remove(callback2);
    }

    @Override
    public void register(TitleProviderListener callback2) {
        this.listeners2.add(callback2);
    }

    @Override
    public Optional<String> getSubtitle() {
        // The subtitle is always absent here; onSubtitleChanged sets the toolbar's subtitle
        // separately.
        return Optional.absent();
    }

    @Override
    public void showTypes(Set<PaymentOrderType2> orderTypes) {
        // Only stores the set; getFragments, getTitles and shownTypes read it on their next call.
        this.orderTypes = orderTypes;
    }

    @Override
    public Optional<String> getTitle() {
        // Optional.of rejects null, so getTypeTitle must not return null here.
        return Optional.of(this.presenter.getTypeTitle());
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().visitReport(this);
    }

    @Override
    protected ProductSelectionPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected ProductSelectionView getViewContract() {
        return this;
    }

    /**
     * Builds a fresh list on each call, walking the fixed type order and keeping the types present
     * in orderTypes.
     */
    private List<PaymentOrderType2> shownTypes() {
        List<PaymentOrderType2> types = Lists.newArrayList();
        PaymentOrderType2[] order = {PaymentOrderType2.DOMESTIC, PaymentOrderType2.SEPA, PaymentOrderType2.CREDIT_CARD, PaymentOrderType2.INTEREST_FREE, PaymentOrderType2.AGGREGATE};
        for (PaymentOrderType2 type : order) {
            if (this.orderTypes.contains(type)) {
                types.add(type);
            }
        }
        return types;
    }
}
