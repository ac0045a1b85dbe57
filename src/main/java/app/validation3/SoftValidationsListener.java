/*
 * Callback contract with two hooks, one passing a SoftValidationsListFragment and one passing an
 * OverviewFragment.
 */
package app.validation3;

import cz.kb.mba.core.softvalidations.ui.SoftValidationsListFragment;

import ui.overview.OverviewFragment;

public interface SoftValidationsListener {

    void showSoftValidations(SoftValidationsListFragment softValidationsListFragment);

    void onValidationSelected(OverviewFragment overviewFragment);

}
