/*
 * Shows a client's fund portfolio for one currency. onCreate reads the currency, subject and
 * client name from the intent, connects a ListWithConnectedPagerView to a FundsMediator taken from
 * the application context, and passes the intent extras to startWork. loadInBackground fetches the
 * funds through FundsApi, and showResult wraps them in a PortfolioData that becomes both the list
 * adapter and adapter slot 0 of the mediator. The mediator listener is attached only between
 * onStart and onStop, and onDestroy empties slot 0 before dropping the mediator reference.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.widget.TextView;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.api.FundsApi;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.FundItem;
import eu.inmite.prj.kb.mobilbank.secured.PortfolioData;
import eu.inmite.prj.kb.mobilbank.view.FundsMediator;
import eu.inmite.prj.kb.mobilbank.view.ListWithConnectedPagerView;
import eu.inmite.prj.kb.mobilbank.view.MediatorListener;

import java.io.IOException;
import java.text.ParseException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public final class PortfolioActivity extends BaseWorkerFragmentActivity
{
    /**
     * Created once per activity so that onStart and onStop add and remove the very same instance.
     */
    private final MediatorListener mediatorListener = new PortfolioMediatorListener(this);
    private FundsApi fundsApi;
    private FundsMediator fundsMediator;
    private String currency;
    String subjectId;
    String clientName;
    FundItem[] funds;
    ListWithConnectedPagerView connectedList;

    @Override
    public void showResult(Object result, Bundle parameters) {
        showFunds((FundItem[]) result, parameters);
    }

    public final void showFunds(FundItem[] result, Bundle parameters) {
        funds = result;
        // The contract id and currency come from the parameters bundle, not from the fields, so
        // this local currency shadows the field set in onCreate.
        String contractId = parameters.getString("contract-id");
        String currency = parameters.getString("currency");
        // The funds are stored and the data object is built even when the views are not ready to
        // receive it.
        PortfolioData data = new PortfolioData(this, result, currency, contractId, subjectId, clientName);

        // The result is dropped without binding if onCreate has not yet wired the mediator and
        // list, or if onDestroy has already cleared the mediator.
        if (fundsMediator == null || connectedList == null) {
            return;
        }
        fundsMediator.setAdapter(0, data);
        connectedList.setListAdapter(data);
        connectedList.refresh();
    }

    /**
     * Reads subject-id and currency from the worker parameters. onCreate passes the intent extras
     * as those parameters, so these are the same keys it reads from the intent. API exceptions
     * propagate to the caller.
     */
    public final FundItem[] loadFunds(Bundle parameters) throws IOException, ParseException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        String subjectId = parameters.getString("subject-id");
        String currency = parameters.getString("currency");
        return fundsApi.getFunds(subjectId, currency);
    }

    @Override
    public Object loadInBackground(Bundle parameters) throws IOException, ParseException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        return loadFunds(parameters);
    }

    @Override
    protected String getTrackingPath() {
        // Example: currency "CZK" gives "/mojebanka/MBP_PT_FUNDS/CZK/portfolio_celkem". A null
        // currency is formatted as the text null.
        return String.format("/mojebanka/MBP_PT_FUNDS/%s/portfolio_celkem", currency);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.portfolio);

        if (getIntent() != null) {
            currency = getIntent().getStringExtra("currency");
            subjectId = getIntent().getStringExtra("subject-id");
            clientName = getIntent().getStringExtra("client_name");
        }
        TextView titleView = (TextView) findViewById(R.id.actionBarTitle);
        // The currency is the format argument of the portfolio title string.
        titleView.setText(getString(R.string.portfolio, currency));

        fundsApi = (FundsApi) getRestService(ServiceKeys.FUNDS);
        fundsMediator = (FundsMediator) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:FundsMediator");
        connectedList = (ListWithConnectedPagerView) findViewById(R.id.connectedList);
        // The mediator is given to the list before the pager adapter is created, and the pager
        // callback receives this same list.
        connectedList.setMediator(fundsMediator);

        connectedList.setPagerAdapter(new PortfolioPagerCallback(this, connectedList, getSupportFragmentManager()));
        // The whole extras bundle becomes the worker parameters that loadFunds and showFunds read.
        startWork(getIntent().getExtras());

        ((ActionBar) findViewById(R.id.actionBar)).setListener(new PortfolioActionBarListener(this));
    }

    @Override
    protected void onDestroy() {
        // PortfolioData holds a reference to this activity, so clearing slot 0 keeps the mediator
        // from pointing at a destroyed activity.
        fundsMediator.setAdapter(0, null);
        fundsMediator = null;

        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with the removal in onStop.
        fundsMediator.addListener(mediatorListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fundsMediator.removeListener(mediatorListener);
    }
}
