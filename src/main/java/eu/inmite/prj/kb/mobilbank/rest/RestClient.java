package eu.inmite.prj.kb.mobilbank.rest;

import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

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
}
