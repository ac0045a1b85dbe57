/*
 * Builds the contribution list rows from the detail of the product selected in productSession.
 * When a detail exists, loadItems emits an in-payment section: a header row, the non-employer
 * payments, the state contribution summary rows, then the employer payments. It then emits an
 * out-payment section: a header row followed by every out-payment. Each section appears only when
 * its payment list is non-empty. The summary rows derive from a fee computed by
 * AlviVanContributionChangeController, and controller resolves their text. No error message is
 * ever reported.
 */
package app.investment.contribution;

import app.products2.ProductsScreenPresenter;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import cz.kb.mba.core.products.domain.AlviVanProduct;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.resources2.ResourceIds;

import app.session3.SessionManager;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import pension.ContributionHint;
import pension.ContributionPayer;
import pension.NoPensionOutPayment;
import pension.AlviVanDetail;
import pension.AlviVanEmptyPayment;
import pension.AlviVanInPayment;
import pension.AlviVanMaxStateContribution;

import alvivan.AlviVanContributionChangeController;

import app.ui.list.ListPresenter;

public class FundListPresenter2 extends ListPresenter<FundListView, ContributionHint> {
    /**
     * Source of the selected product that findPensionDetail inspects.
     */
    ProductsScreenPresenter productSession;
    /**
     * Resolves the localized strings used in the summary rows.
     */
    AndroidController controller;

    @Override
    protected Class<FundListView> getViewClass() {
        return FundListView.class;
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return Optional.absent();
    }

    @Override
    protected List<ContributionHint> loadItems() {
        List<ContributionHint> result = Lists.newArrayList();
        // With no detail, the result stays empty and the view receives an empty list.
        if (findPensionDetail().isPresent()) {
            AlviVanDetail detail = findPensionDetail().get();
            if (!detail.getPaymentsIn().isEmpty()) {
                result.add(new AlviVanEmptyPayment());
                // Row order example: paymentsIn holds A (no amount type) and B (EMPLOYER), and the
                // fee is 300. The result is then header, A, a state contribution row of 300, the
                // max row, then B.
                result.addAll(filterFundsByPayer(detail, false));
                result.addAll(buildSummaryRows(detail));
                result.addAll(filterFundsByPayer(detail, true));
            }
            if (!detail.getPaymentsOut().isEmpty()) {
                result.add(new NoPensionOutPayment());
                result.addAll(detail.getPaymentsOut());
            }
        }
        return result;
    }

    // Employer in-payments when employer is true, all other in-payments otherwise.
    private Collection<AlviVanInPayment> filterFundsByPayer(final AlviVanDetail detail, final boolean employer) {
        return Collections2.filter(detail.getPaymentsIn(), new Predicate<AlviVanInPayment>() {
            @Override
            public boolean apply(AlviVanInPayment payment) {
                // A payment with an absent amount type makes the left side false, so it counts as
                // non-employer. Collections2.filter returns a live view, which addAll in loadItems
                // copies at once.
                return (payment.getAmountType().isPresent() && payment.getAmountType().get() == ContributionPayer.EMPLOYER) == employer;
            }
        });
    }

    private List<ContributionHint> buildSummaryRows(AlviVanDetail pensionDetail) {
        // The fee is computed from the whole detail and drives both summary rows.
        BigDecimal contributionFee = AlviVanContributionChangeController.calculateFee(pensionDetail);
        ImmutableList.Builder<ContributionHint> builder = new ImmutableList.Builder<>();
        // A fee of zero or less adds no money row, so only the max row is produced.
        if (contributionFee.compareTo(BigDecimal.ZERO) > 0) {
            builder.add(buildMoneyRow(contributionFee));
        }
        // The max row is added in every case, whatever the fee.
        builder.add(buildPriceRow(contributionFee));
        return builder.build();
    }

    private AlviVanInPayment buildMoneyRow(BigDecimal contributionFee) {
        // Built as an AlviVanInPayment, so FundListPresenter2's list draws it with the renderer
        // registered for that class. It carries the localized state-contribution label and the fee
        // as CZK money.
        return new AlviVanInPayment(Optional.of(this.controller.getString(ResourceIds.stateContributionLabel)), Optional.of(Money.getCzkMoney(contributionFee)), Optional.absent(), Optional.of(Integer.valueOf(1)));
    }

    private AlviVanMaxStateContribution buildPriceRow(BigDecimal contributionFee) {
        // A fee at or above maxFee counts as reached and carries no hint. Below
        // the limit, the hint text is attached.
        if (contributionFee.compareTo(AlviVanContributionChangeController.maxFee) >= 0) {
            return new AlviVanMaxStateContribution(this.controller.getString(ResourceIds.maxStateContributionReached), Optional.absent());
        }
        return new AlviVanMaxStateContribution(this.controller.getString(ResourceIds.maxStateContributionNotReached), Optional.of(this.controller.getString(ResourceIds.maxStateContributionHint)));
    }

    private Optional<AlviVanDetail> findPensionDetail() {
        // Only a AlviVanProduct yields a detail. Any other selected product, or none at all,
        // gives absent.
        if (this.productSession.getSelectedProductOptional().isPresent() && (this.productSession.getSelectedProductOptional().get() instanceof AlviVanProduct)) {
            // Even an AlviVanProduct can return an absent detail, which loadItems treats the same
            // as no selection.
            return ((AlviVanProduct) this.productSession.getSelectedProductOptional().get()).getDetail();
        }
        return Optional.absent();
    }

    public FundListPresenter2(SessionManager context) {
        super(context);
    }

    /**
     * Lets FundListPresenterMembersInjector run reset() on a freshly built instance.
     */
    void resetState() {
        reset();
    }
}
