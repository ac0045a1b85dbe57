/*
 * Lists seven injection entry points, one per screen or fragment class. Each takes an object that
 * already exists, and an implementation is meant to fill that object's dependencies in place
 * rather than return anything.
 */
package veldavel;

import app.ui.adapters.ConnectFragment;
import app.ui.adapters.ErrorScreen;
import app.ui.adapters.SettingsOverviewFragment;
import app.ui.adapters.SuccessScreen;
import app.ui.adapters.ToolbarWarningFragment;
import cz.kb.mba.core.wear.ui.WearSelectedAccountsListFragment;
import cz.kb.mba.core.wear.ui.WearSettingsAccountListFragment;

public interface WearComponent {

	void injectWearService(SettingsOverviewFragment wearService);

	void injectWearSync(SuccessScreen wearSync);

	void injectWearTask(ErrorScreen wearTask);

	void injectSettingsAccountList(WearSettingsAccountListFragment accountList);

	void injectSelectedAccountsList(WearSelectedAccountsListFragment selectedAccountsList);

	void injectWearActivity(ConnectFragment wearActivity);

	void injectWearReceiver(ToolbarWarningFragment wearReceiver);

}
