/*
 * Presents the funds of the domestic portfolio as a Clustering and keeps an optional selected
 * cluster as a filter. Funds come from FundPortfolioPresenter and are loaded lazily by
 * getFundsClustering whenever the current clustering is empty. They are reloaded when showContent
 * is called, which also clears the filter and tells each registered FundDetailView to show
 * details. Setting a filter tells the views to show their empty state. When the session becomes
 * unauthorized, the clustering and filter are reset, so the next getFundsClustering call loads
 * again.
 */
package app.funds;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.TrackedSet;
import clustering.Cluster;
import clustering.ClusterLimitPolicy;
import clustering.Clustering;
import clustering.ClusteringPolicy;
import clustering.SingletonClusterPolicy;
import clustering.WeightFilteringPolicy;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import portfolio.Fund;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public final class FundsPresenter extends AbstractSessionListener
        implements FundDetailScreen {

    /**
     * Weighs a fund by its available balance as a double. A fund with no balance weighs as zero
     * CZK, so it is still weighed rather than failing on an absent value.
     */
    private static final WeightFilteringPolicy.ItemWeigher<Fund> amountSelector =
            new WeightFilteringPolicy.ItemWeigher<Fund>() {

                private final Money defaultAmount = new Money(new BigDecimal(
                        BigInteger.ZERO), CzkCurrency.getInstance());

                @Override
                public double weigh(final Fund input) {
                    return input.getAvailableBalance().or(defaultAmount)
                            .getAmount().doubleValue();
                }
            };
    /**
     * Shared by every Clustering this class builds; it is set once in the static block below.
     */
    private static final ClusteringPolicy<Fund> fundsSource;
    /**
     * Notifications loop over listeners.snapshot() rather than over the set itself.
     */
    private final TrackedSet<FundDetailView> listeners =
            new TrackedSet<>();

    private Clustering<Fund> funds =
            new Clustering<>(ImmutableList.<Fund>of(), fundsSource);
    /**
     * Absent means no cluster is selected; showContent and onUnauthorized both reset it to absent.
     */
    private Optional<Cluster<Fund>> filter = Optional.absent();

    private final FundPortfolioPresenter repository;

    static {
        // The policies nest: the limit of 10 wraps a weight filter using amountSelector, which in
        // turn wraps the singleton policy.
        final ClusteringPolicy<Fund> singles =
                new SingletonClusterPolicy<>();
        final ClusteringPolicy<Fund> filtered =
                new WeightFilteringPolicy<>(amountSelector, singles);
        fundsSource = new ClusterLimitPolicy<>(10, filtered);
    }

    /**
     * Funds start empty, so the first getFundsClustering call loads them.
     */
    public FundsPresenter(
            final FundPortfolioPresenter repository,
            final SessionManager sessionManager
    ) {
        super(sessionManager);
        this.repository = Preconditions.checkNotNull(repository);
        // Field initialisers have already run at this point, so funds, filter and listeners are
        // set before the portfolio presenter can call back into this object.
        repository.addDetailListener(this);
    }

    private void loadFunds() {
        // With no domestic detail present, the list is empty and so is the clustering. The same
        // holds when a detail is present but has no funds.
        final List<Fund> available
                = repository.getDomesticPortfolioDetail().isPresent()
                ? repository.getDomesticPortfolioDetail().get().getFunds()
                : ImmutableList.<Fund>of();
        this.funds = new Clustering<>(available, fundsSource);
    }

    @Override
    protected void onUnauthorized() {
        // Resets to empty rather than reloading, so no funds from the ended session remain; the
        // next getFundsClustering call loads again.
        this.funds = new Clustering<>(ImmutableList.<Fund>of(), fundsSource);
        this.filter = Optional.absent();
    }

    public Clustering<Fund> getFundsClustering() {
        // The check is emptiness, not a loaded flag, so a portfolio with zero funds is reloaded
        // from the repository on every call.
        if (funds.isEmpty()) loadFunds();
        return funds;
    }

    /**
     * Progress and error callbacks are ignored; only showContent changes state.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void showError() {
    }

    public void setFilter(final Optional<Cluster<Fund>> filter) {
        // An absent Optional is allowed and clears the filter. A null Optional throws
        // NullPointerException before any view is notified.
        this.filter = Preconditions.checkNotNull(filter);
        // Views get showEmptyState on every filter change, including a change back to absent.
        for (FundDetailView view : listeners.snapshot()) view.showEmptyState();
    }

    @Override
    public void showContent() {
        // Reloads unconditionally, unlike getFundsClustering, so new portfolio data replaces funds
        // that are already loaded. The filter is then cleared because a cluster picked from the
        // previous clustering would refer to old data.
        loadFunds();
        this.filter = Optional.absent();
        for (FundDetailView view : listeners.snapshot()) view.showDetails();
    }

    /**
     * A view added here is notified only by later setFilter and showContent calls; it is not told
     * the current state when it is added.
     */
    public void addListener(final FundDetailView view) {
        listeners.add(view);
    }

    public Optional<Cluster<Fund>> getFilter() {
        return filter;
    }
}
