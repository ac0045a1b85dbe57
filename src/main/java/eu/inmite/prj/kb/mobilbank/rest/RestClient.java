package eu.inmite.prj.kb.mobilbank.rest;

import eu.inmite.prj.kb.mobilbank.rest.model.BankItem;
import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;
import eu.inmite.prj.kb.mobilbank.rest.model.LoanResult;
import eu.inmite.prj.kb.mobilbank.simulator.LoanParameters;
import eu.inmite.prj.kb.mobilbank.simulator.MortgageParameters;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The public (not logged-in) calls of the application's server.
 */
public interface RestClient extends RestController
{
	/**
	 * @return the bank's contacts, or null when the server sent none
	 */
	ContactItem[] getContacts() throws IOException, XmlPullParserException;

	/**
	 * @return the banks a payment can be sent to; with all, every bank of the clearing
	 */
	BankItem[] getBanks(boolean all) throws IOException, XmlPullParserException;

	/**
	 * @return the parameters of the loan product with the given code (SU1, SU2)
	 */
	LoanParameters getLoanParameters(String type) throws IOException, XmlPullParserException;

	MortgageParameters getMortgageParameters() throws IOException, XmlPullParserException;

	/**
	 * @return the offer for a loan of the product with the given code, amount in crowns and
	 *         duration in months
	 */
	LoanResult getLoanResult(long amount, long duration, String type) throws IOException, XmlPullParserException;
}
