/*
 * Loads the notification recipients on a worker thread as soon as the screen is created and shows
 * them as a list. loadInBackground delegates to fetchRecipients, and the base class passes the
 * array to showResult, which casts it and hands it to showRecipients. Taps on rows go to a
 * RecipientItemClickListener.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.widget.ListView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerListActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.service.PaymentService;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.Recipient;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class NotificationRecipientsActivity extends BaseWorkerListActivity {

	@Override
	public void showResult(Object result, Bundle params) {
		showRecipients((Recipient[]) result, params);
	}

	public void showRecipients(Recipient[] recipients, Bundle params) {
		// A null result leaves the list empty. A result that arrives while the activity is
		// finishing is dropped instead of setting an adapter.
		if (null != recipients && !isFinishing()) {
			setListAdapter(new RecipientsAdapter(this, this, recipients));
		}
	}

	@Override
	public Object loadInBackground(Bundle params) throws IOException,
			ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
		return fetchRecipients(params);
	}

	/**
	 * Runs on the worker thread through loadInBackground.
	 */
	public Recipient[] fetchRecipients(Bundle params) throws IOException,
			ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
		// The service is looked up again on each fetch rather than kept in a field.
		PaymentService service = (PaymentService) getRestService(ServiceKeys.NOTIFICATION_RECIPIENTS);
		return service.getRecipients();
	}

	@Override
	protected boolean isTrackingEnabled() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.notification_recipient);
		// Results arrive later through showResult. Until then the list stays empty.
		startDefaultWork();

		ListView lv = getListView();
		lv.setOnItemClickListener(new RecipientItemClickListener(this));
	}
}
