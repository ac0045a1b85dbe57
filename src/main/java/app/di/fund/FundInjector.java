/*
 * Declares injection entry points for eight fragment classes, one method each; a caller passes an
 * already created fragment so its dependencies can be filled in. The method names do not name the
 * fragments they take, so match by parameter type.
 */
package app.di.fund;

import cz.kb.mba.core.alvivan.ui.AlviVanFundListFragment;

import app.investment.contribution.AlviVanFragment;
import app.investment.contribution.ContractHeaderFragment;
import app.investment.contribution.SinglePaymentFragment;
import app.investment.contribution.FundPieChartFragment;
import app.investment.contribution.PensionContributionFragment;
import app.investment.contribution.FundListFragment;
import app.investment.contribution.ContributionChangeFragment;

public interface FundInjector {

    void injectPanel(FundListFragment fragment);
    void injectSheet(PensionContributionFragment fragment);
    void injectRow(ContributionChangeFragment fragment);
    void injectCard(ContractHeaderFragment fragment);
    void injectBanner(SinglePaymentFragment fragment);

    /**
     * The only method whose fragment comes from outside app.investment.contribution.
     */
    void injectFundList(AlviVanFundListFragment fragment);

    void injectTile(FundPieChartFragment fragment);
    void injectHeader(AlviVanFragment fragment);
}
