package productlimits;

import app.injection8.OverdraftOfferCheckpoint;
import app.loan2.LoanLimit;
import app.loan2.LoanLimitType;
import app.products2.ProductListController;
import app.products2.RenmeLixScreen;
import app.simulation.EmptyProductItem;
import app.simulation.SimulatedLoanItem;
import cz.kb.mba.core.products.domain.CreditCardLimitHeader;
import cz.kb.mba.core.products.domain.IxneMexLimitHeader;
import cz.kb.mba.core.products.domain.LoanLimitHeader;
import cz.kb.mba.core.products.domain.OverdraftLimitHeader;
import cz.kb.mba.core.products.domain.ProductItem;
import elretro.RenmeLixProduct;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import loan.simulator2.LoanPresenter;
import loan.simulator2.MortgageLoanController;

/**
 * The loan list opened from the new-product menu's loan item (app.calvatra.ProductListFragment):
 * the client's loan limits by group, each group under its header (consumer loans with the
 * unsigned express loan, optimal loans, credit cards, overdrafts), then the two simulators under
 * the simulated loans header. A simulator item opens its simulator; the overdraft limit opens the
 * overdraft offer, whose arrange button asks the bank to call back about it.
 */
public final class LoanOfferListController implements ProductLimitsPresenter {

    private static final SimulatedLoanItem CONSUMER_LOAN_SIMULATOR = new SimulatedLoanItem(
            R.string.simulator__consumer__ui__consumer_loan_fragment_title, R.string.simulator__consumer__ui__params_header,
            R.drawable.icon__calculator);
    private static final SimulatedLoanItem MORTGAGE_SIMULATOR = new SimulatedLoanItem(
            R.string.simulator__mortgage__ui__mortgage_loan_fragment_title, R.string.simulator__mortgage__ui__params_header,
            R.drawable.icon__loan);

    private final ProductListController productListController;
    private final LoanPresenter consumerLoanSimulator;
    private final MortgageLoanController mortgageLoanSimulator;
    private final OverdraftOfferCheckpoint overdraftOfferScreenInvoker;
    private final RenmeLixScreen renmeLixController;

    public LoanOfferListController(ProductListController productListController, LoanPresenter consumerLoanSimulator,
            MortgageLoanController mortgageLoanSimulator, OverdraftOfferCheckpoint overdraftOfferScreenInvoker,
            RenmeLixScreen renmeLixController) {
        this.productListController = productListController;
        this.consumerLoanSimulator = consumerLoanSimulator;
        this.mortgageLoanSimulator = mortgageLoanSimulator;
        this.overdraftOfferScreenInvoker = overdraftOfferScreenInvoker;
        this.renmeLixController = renmeLixController;
    }

    @Override
    public List<ProductItem> getProductItems() {
        List<ProductItem> items = new ArrayList<>();
        List<ProductItem> consumerLoans = limitsOf(EnumSet.of(LoanLimitType.EXPRESS_LOAN, LoanLimitType.BUSINESS_LOAN));
        if (productListController.getUnsignedLoan().isPresent()) {
            consumerLoans.add(productListController.getUnsignedLoan().get());
        }
        addGroup(items, new LoanLimitHeader(), consumerLoans);
        addGroup(items, new IxneMexLimitHeader(), limitsOf(EnumSet.of(LoanLimitType.OPTIMAL_LOAN)));
        addGroup(items, new CreditCardLimitHeader(), limitsOf(EnumSet.of(LoanLimitType.PERSONAL_CREDIT_CARD,
                LoanLimitType.PRESTIGIOUS_CREDIT_CARD, LoanLimitType.BUSINESS_CREDIT_CARD)));
        addGroup(items, new OverdraftLimitHeader(), limitsOf(EnumSet.of(LoanLimitType.OVERDRAFT, LoanLimitType.CORPORATE_OVERDRAFT)));
        items.add(new EmptyProductItem());
        items.add(CONSUMER_LOAN_SIMULATOR);
        items.add(MORTGAGE_SIMULATOR);
        return items;
    }

    @Override
    public void onItemClick(SimulatedLoanItem item) {
        if (CONSUMER_LOAN_SIMULATOR.equals(item)) {
            consumerLoanSimulator.requestLoanParams();
        } else if (MORTGAGE_SIMULATOR.equals(item)) {
            mortgageLoanSimulator.loadParameters();
        }
    }

    @Override
    public void onOverdraftClicked() {
        overdraftOfferScreenInvoker.show();
    }

    /** Asks the bank to call back about the client's overdraft limit (none: about an overdraft). */
    @Override
    public void requestOverdraftCallBack() {
        List<ProductItem> overdrafts = limitsOf(EnumSet.of(LoanLimitType.OVERDRAFT));
        renmeLixController.requestRenmeLix(new RenmeLixProduct(overdrafts.isEmpty() ? null : (LoanLimit) overdrafts.get(0), null, null));
    }

    private List<ProductItem> limitsOf(Set<LoanLimitType> types) {
        List<ProductItem> limits = new ArrayList<>();
        for (LoanLimit limit : productListController.getCalvaTraCopy()) {
            if (types.contains(limit.getType())) {
                limits.add(limit);
            }
        }
        return limits;
    }

    private static void addGroup(List<ProductItem> items, ProductItem header, List<ProductItem> group) {
        if (!group.isEmpty()) {
            items.add(header);
            items.addAll(group);
        }
    }
}
