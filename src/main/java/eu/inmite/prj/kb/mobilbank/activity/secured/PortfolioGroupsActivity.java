/*
 * Lists the fund groups of the account currently selected in the secured navigator. onCreate takes
 * that account and passes its account number as contract-id to startWork. loadGroups then fetches
 * the groups through FundsApi, and showGroups wraps the result in a PortfolioGroupsAdapter. Item
 * clicks go to a listener that holds the same account.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerListActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.api.FundsApi;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountGroup;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public final class PortfolioGroupsActivity extends BaseWorkerListActivity
{
    FundsApi fundsApi;

    @Override
    public void showResult(Object result, Bundle parameters) {
        showGroups((AccountGroup[]) result, parameters);
    }

    public void showGroups(AccountGroup[] result, Bundle parameters) {
        setListAdapter(new PortfolioGroupsAdapter(this, this, result));
    }

    @Override
    public Object loadInBackground(Bundle parameters) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        return loadGroups(parameters);
    }

    /**
     * Uses only the contract-id entry that onCreate puts in the bundle. API exceptions propagate
     * to the caller.
     */
    public AccountGroup[] loadGroups(Bundle parameters) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        String contractId = parameters.getString("contract-id");
        return fundsApi.getGroups(contractId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.portfolio_groups);

        fundsApi = (FundsApi) getRestService(ServiceKeys.FUNDS);
        NavigatorController navigator = (NavigatorController) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:SecuredNavigatorController");
        // The navigator's current item is cast to AccountItem; an item of any other type makes the
        // cast fail.
        AccountItem account = (AccountItem) navigator.getCurrentItem();
        // Without a current account, no work starts and no click listener is set, so the list
        // stays empty.
        if (account != null) {
            Bundle params = new Bundle();
            params.putString("contract-id", account.getAccountNumber());
            startWork(params);
            getListView().setOnItemClickListener(new PortfolioGroupClickListener(this, account));
        }
    }
}
