/*
 * Declares the fragment entry points of the injection graph: one void method per fragment class,
 * each taking an already-created fragment instance. The interface holds no state and imposes no
 * call order. A new fragment type gets no entry point unless a method for it is added here. The
 * fragments come from three packages: app.torlerex for most of them, the individual rensalix ui
 * package for the two transfer list fragments, and fund.presentation for the portfolio overview.
 */
package app.rensalix.di;

import cz.kb.mba.individual.rensalix.ui.SelectFundTransferFromListFragment;
import cz.kb.mba.individual.rensalix.ui.SelectFundTransferToListFragment;

import app.torlerex.DamInvestCommitFragment2;
import app.torlerex.DamInvestInputFragment;
import app.torlerex.DamInvestValidationFragment;
import app.torlerex.RensaLixDetailFragment;
import app.torlerex.RensaLixFragment;
import app.torlerex.RensaLixStepFragment;
import app.torlerex.RensaLixValidationFragment;
import app.torlerex.FundOverviewFragment2;
import app.torlerex.FundTransferAmountFragment;
import app.torlerex.FundTransferAmountFragment2;
import app.torlerex.FundTransferToFragment;
import app.torlerex.FundTransferUnitFragment;
import app.torlerex.FundTransferValidationFragment;
import app.torlerex.FundValidationFragment;
import app.torlerex.InfoDialogFragment;
import app.torlerex.InputOverviewFragment;
import app.torlerex.OneTimeCommitFragment;
import app.torlerex.OneTimeRensaLixInputFragment;
import app.torlerex.PortfolioFragment;
import app.torlerex.ProductListFragment;
import app.torlerex.RegularCommitFragment;
import app.torlerex.RegularRensaLixInputFragment;
import app.torlerex.SelectFundOverviewFragment;
import app.torlerex.SelectFundTransferFromFragment;
import app.torlerex.SelectFundTransferToOverviewFragment;
import app.torlerex.TargetMarketWarningFragment;
import app.torlerex.TransferResultFragment;

import fund.presentation.FundPortfolioOverviewFragment;

/**
 * Every method returns void, so callers get no value back; any effect happens on the fragment
 * passed in.
 */
public interface RensaLixInjector {

    void injectRensaLixFragment(RensaLixFragment fragment);

    void injectRensaLixDetailFragment(RensaLixDetailFragment fragment);

    void injectFundTransferToFragment(FundTransferToFragment fragment);

    void injectInputOverviewFragment(InputOverviewFragment fragment);

    void injectProductListFragment(ProductListFragment fragment);

    /**
     * Has a separately declared counterpart, injectFundTransferAmountFragment2, which takes
     * FundTransferAmountFragment2.
     */
    void injectFundTransferAmountFragment(FundTransferAmountFragment fragment);

    void injectSelectFundTransferFromFragment(SelectFundTransferFromFragment fragment);

    /**
     * This and injectToList take the list fragments from the individual rensalix ui package;
     * unlike the other methods, their names do not repeat the fragment class name.
     */
    void injectFromList(SelectFundTransferFromListFragment fragment);

    void injectFundTransferAmountFragment2(FundTransferAmountFragment2 fragment);

    void injectFundValidationFragment(FundValidationFragment fragment);

    void injectSelectFundOverviewFragment(SelectFundOverviewFragment fragment);

    /**
     * Each class ending in 2 (DamInvestCommitFragment2, FundOverviewFragment2,
     * FundTransferAmountFragment2) has its own method; no method here takes an unsuffixed
     * DamInvestCommitFragment or FundOverviewFragment.
     */
    void injectDamInvestCommitFragment2(DamInvestCommitFragment2 fragment);

    void injectPortfolioFragment(PortfolioFragment fragment);

    void injectDamInvestValidationFragment(DamInvestValidationFragment fragment);

    void injectTransferResultFragment(TransferResultFragment fragment);

    void injectFundOverviewFragment2(FundOverviewFragment2 fragment);

    void injectInfoDialogFragment(InfoDialogFragment fragment);

    void injectOneTimeCommitFragment(OneTimeCommitFragment fragment);

    /**
     * Its parameter type is SelectFundTransferToListFragment, the counterpart of the
     * SelectFundTransferFromListFragment taken by injectFromList.
     */
    void injectToList(SelectFundTransferToListFragment fragment);

    void injectTargetMarketWarningFragment(TargetMarketWarningFragment fragment);

    void injectFundTransferValidationFragment(FundTransferValidationFragment fragment);

    void injectRegularRensaLixInputFragment(RegularRensaLixInputFragment fragment);

    void injectOneTimeRensaLixInputFragment(OneTimeRensaLixInputFragment fragment);

    void injectRegularCommitFragment(RegularCommitFragment fragment);

    void injectFundTransferUnitFragment(FundTransferUnitFragment fragment);

    void injectSelectFundTransferToOverviewFragment(SelectFundTransferToOverviewFragment fragment);

    /**
     * The only method whose parameter comes from fund.presentation rather than a rensalix or
     * torlerex package.
     */
    void injectFundPortfolioOverviewFragment(FundPortfolioOverviewFragment fragment);

    void injectDamInvestInputFragment(DamInvestInputFragment fragment);

    void injectRensaLixValidationFragment(RensaLixValidationFragment fragment);

    void injectRensaLixStepFragment(RensaLixStepFragment fragment);
}
