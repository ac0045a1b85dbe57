package eu.inmite.prj.kb.mobilbank.activity.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Names of the REST services that worker activities look up through getRestService, in the form
 * of the application's other service names. An instance loads one request on its own worker, for
 * screens that run more than one request.
 */
public final class ServiceKeys
{
	public static final String ACCOUNTS = "eu.inmite.prj.kb.mobilbank:AccountsApi";
	public static final String PAYEES = "eu.inmite.prj.kb.mobilbank:PayeesApi";
	public static final String FUNDS = "eu.inmite.prj.kb.mobilbank:FundsApi";
	public static final String PAYMENT = "eu.inmite.prj.kb.mobilbank:PaymentService";
	public static final String PAYMENT_SERVICE = PAYMENT;
	public static final String NOTIFICATION_RECIPIENTS = PAYMENT;
	public static final String MOBILE_SERVICES = "eu.inmite.prj.kb.mobilbank:ChargeService";
	public static final String MOBILE_CHARGE = MOBILE_SERVICES;
	public static final String CONTRACT_SERVICE = "eu.inmite.prj.kb.mobilbank:ContractService";
	public static final String PENSION = "eu.inmite.prj.kb.mobilbank:PensionRestClient";
	public static final String PENSION_SERVICE = PENSION;
	public static final String CONTACTS = "eu.inmite.prj.kb.mobilbank:RestClient";

	private final RequestWorker worker;

	public ServiceKeys(Activity activity, RequestCallback callback)
	{
		worker = new RequestWorker(activity, callback);
	}

	public void load(Bundle args)
	{
		worker.startWork(args);
	}

	/**
	 * The services are looked up anew on each request and keep no cache to drop.
	 */
	public static void onLowMemory()
	{
	}
}
