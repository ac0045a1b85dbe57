/*
 * Contract for a fund section screen: it exposes a summary screen, a list of endpoints, a view
 * refresh, and a slot for a Resettable.
 */
package app.fund.contract;

import app.endpoint.Endpoint;
import app.navigation.Screen;

import java.util.List;

public interface FundSectionView {

    Screen getSummary();

    List<Endpoint> getItems();

    void refreshView();

    void setResettable(Resettable resettable);

}
