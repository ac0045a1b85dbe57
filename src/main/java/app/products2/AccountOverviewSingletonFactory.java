/*
 * Supplies new AccountOverviewRouter.BusinessLoanOverview screens, which need no dependencies,
 * from a single shared factory object.
 */
package app.products2;

import dagger.internal.Factory;

public final class AccountOverviewSingletonFactory implements Factory<AccountOverviewRouter.BusinessLoanOverview> {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialisation makes that creation thread-safe. Only the factory is shared; get() still
     * returns a new overview every time.
     */
    private static final class Holder {
        private static final AccountOverviewSingletonFactory INSTANCE = new AccountOverviewSingletonFactory();
    }

    @Override
    public AccountOverviewRouter.BusinessLoanOverview get() {
        return newInstance();
    }

    public static AccountOverviewSingletonFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AccountOverviewRouter.BusinessLoanOverview newInstance() {
        return new AccountOverviewRouter.BusinessLoanOverview();
    }
}
