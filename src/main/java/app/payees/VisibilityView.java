/*
 * View contract that adds add-button visibility to Navigable; BaseSearchFragment implements it.
 */
package app.payees;

import app.mvp2.Navigable;

public interface VisibilityView extends Navigable
{
	void setFabVisible(final boolean visible);
}
