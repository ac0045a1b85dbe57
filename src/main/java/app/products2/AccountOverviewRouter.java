/*
 * Maps a product to the routing controller for its type and forwards show or hide requests to that
 * controller. selectOverview tests the product against nine types with instanceof in a fixed order
 * and returns the field for the first match. showOverview passes a transaction tab to that
 * controller's dispatch, and hideOverview calls its refresh. The nested routing classes bind each
 * overview screen type to a presenter type through BaseController, and the nested overview classes
 * give BaseDualPaneScreen a title and a fragment class.
 */
package app.products2;

import accountdetail2.BaseProductActionFragment;
import accountdetail2.BaseProductListFragment;
import accountdetail2.BaseTransactionListPresenter;
import accountdetail2.BuildingLoanFragment;
import accountdetail2.BusinessLoanOverviewPresenter;
import accountdetail2.CheckingAccountPresenter;
import accountdetail2.ConsumerLoanPresenter;
import accountdetail2.CreditCardBaseFragment;
import accountdetail2.CreditCardPresenter;
import accountdetail2.DepositOverviewFragment;
import accountdetail2.LoanInfoFragment;
import accountdetail2.LoanWarningsFragment;
import accountdetail2.MortgageLoanPresenter;
import accountdetail2.RepaymentFragment;
import accountdetail2.RevolvingLoanPresenter;
import accountdetail2.SavingsAccountPresenter;
import accountdetail2.TorriLorPresenter;
import aggregate.product.AggregateProductOverviewFlow;
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct;
import cz.kb.mba.core.products.domain.BusinessLoan;
import cz.kb.mba.core.products.domain.CheckingAccount;
import cz.kb.mba.core.products.domain.ConsumerLoan;
import cz.kb.mba.core.products.domain.CreditCard;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.MortgageLoan;
import cz.kb.mba.core.products.domain.RevolvingLoan;
import cz.kb.mba.core.products.domain.SavingAccount;
import cz.kb.mba.core.products.domain.TorriLor;

public class AccountOverviewRouter {
    /**
     * These fields are package-private and never assigned in this class. A field left null makes
     * showOverview or hideOverview throw a NullPointerException for the matching product type.
     */
    CheckingAccountRouting checkingAccountRouting;
    SavingAccountRouting savingAccountRouting;
    TorriLorRouting torriLorRouting;
    CreditCardRouting creditCardRouting;
    ConsumerLoanRouting consumerLoanRouting;
    BusinessLoanRouting businessLoanRouting;
    RevolvingLoanRouting revolvingLoanRouting;
    MortgageLoanRouting mortgageLoanRouting;
    /**
     * Returned through selectOverview's BaseController return type, so the aggregate flow is
     * driven exactly like the eight routing fields above.
     */
    AggregateProductOverviewFlow aggregateProductOverviewFlow;

    /**
     * The first matching instanceof wins. If a product were an instance of more than one listed
     * type, the earlier check decides, so reordering the checks changes routing for such products.
     * For example, a CheckingAccount returns checkingAccountRouting, and a null product fails
     * every test and ends in the exception.
     */
    private BaseController selectOverview(LocalAccountIdentifierProduct product) {
        if (product instanceof CheckingAccount) {
            return checkingAccountRouting;
        }

        if (product instanceof SavingAccount) {
            return savingAccountRouting;
        }

        if (product instanceof TorriLor) {
            return torriLorRouting;
        }

        if (product instanceof CreditCard) {
            return creditCardRouting;
        }

        if (product instanceof ConsumerLoan) {
            return consumerLoanRouting;
        }

        if (product instanceof BusinessLoan) {
            return businessLoanRouting;
        }

        if (product instanceof RevolvingLoan) {
            return revolvingLoanRouting;
        }

        if (product instanceof MortgageLoan) {
            return mortgageLoanRouting;
        }

        // This is the last of the nine checks, so a product that matches any earlier type never
        // reaches the aggregate flow.
        if (product instanceof AccountIdentifierAggregateProduct) {
            return aggregateProductOverviewFlow;
        }

        // Reached for null and for any product type not listed above, so callers get a runtime
        // failure rather than a silent no-op.
        throw new IllegalStateException("Unsupported account identifier product type");
    }

    /**
     * For example, a MortgageLoan is routed to mortgageLoanRouting, which receives transactionTab
     * through dispatch. The tab is forwarded as given, null included.
     */
    public void showOverview(LocalAccountIdentifierProduct product, BaseTransactionListPresenter.TransactionTab transactionTab) {
        selectOverview(product).dispatch(transactionTab);
    }

    /**
     * Uses the same selection as showOverview, so it throws for the same unsupported products.
     * What runs is the selected controller's refresh.
     */
    public void hideOverview(LocalAccountIdentifierProduct product) {
        selectOverview(product).refresh();
    }

    /**
     * This empty subclass only fixes the generic pair of overview screen and presenter; all of its
     * behaviour comes from BaseController. The seven routing classes below follow the same
     * pattern.
     */
    public static class CheckingAccountRouting extends BaseController<CheckingAccountOverview, CheckingAccountPresenter> {
    }

    public static class SavingAccountRouting extends BaseController<SavingAccountOverview, SavingsAccountPresenter> {
    }

    public static class TorriLorRouting extends BaseController<TorriLorOverview, TorriLorPresenter> {
    }

    public static class CreditCardRouting extends BaseController<CreditCardOverview, CreditCardPresenter> {
    }

    public static class ConsumerLoanRouting extends BaseController<ConsumerLoanOverview, ConsumerLoanPresenter> {
    }

    public static class BusinessLoanRouting extends BaseController<BusinessLoanOverview, BusinessLoanOverviewPresenter> {
    }

    public static class RevolvingLoanRouting extends BaseController<RevolvingLoanOverview, RevolvingLoanPresenter> {
    }

    public static class MortgageLoanRouting extends BaseController<MortgageLoanOverview, MortgageLoanPresenter> {
    }

    /**
     * The fragment class is fixed here. The four loan overviews take no constructor argument,
     * unlike the credit card, term, saving and checking overviews below.
     */
    public static class MortgageLoanOverview extends BaseDualPaneScreen {
        public MortgageLoanOverview() {
            super("Mortgage loan overview", LoanWarningsFragment.class);
        }
    }

    public static class RevolvingLoanOverview extends BaseDualPaneScreen {
        public RevolvingLoanOverview() {
            super("Revolving loan overview", LoanInfoFragment.class);
        }
    }

    /**
     * The business loan overview passes BuildingLoanFragment as its fragment class.
     */
    public static class BusinessLoanOverview extends BaseDualPaneScreen {
        public BusinessLoanOverview() {
            super("Business loan overview", BuildingLoanFragment.class);
        }
    }

    public static class ConsumerLoanOverview extends BaseDualPaneScreen {
        public ConsumerLoanOverview() {
            super("Consumer loan overview", RepaymentFragment.class);
        }
    }

    /**
     * The caller chooses the fragment class, limited at compile time to CreditCardBaseFragment
     * subclasses. The title is fixed.
     */
    public static class CreditCardOverview extends BaseDualPaneScreen {
        public CreditCardOverview(Class<? extends CreditCardBaseFragment> type) {
            super("Credit card overview", type);
        }
    }

    /**
     * The fragment class must be a DepositOverviewFragment subclass.
     */
    public static class TorriLorOverview extends BaseDualPaneScreen {
        public TorriLorOverview(Class<? extends DepositOverviewFragment> type) {
            super("Term account", type);
        }
    }

    public static class SavingAccountOverview extends BaseDualPaneScreen {
        public SavingAccountOverview(Class<? extends BaseProductActionFragment> type) {
            super("Saving account", type);
        }
    }

    /**
     * The fragment class must be a BaseProductListFragment subclass. The title passed to the base
     * class is fixed.
     */
    public static class CheckingAccountOverview extends BaseDualPaneScreen {
        public CheckingAccountOverview(Class<? extends BaseProductListFragment> type) {
            super("Checking account", type);
        }
    }
}
