/*
 * Receives the result of the client phone contact lookup for a ClientLimitDetailCallback, stores
 * it on the presenter even when absent, then finishes the detail load with the same showScreen and
 * checkpoint flags.
 */
package app.injection7;

import com.google.common.base.Optional;

import app.contact.Contact;
import contacts.ContactsController;

class PhoneCheckCallback implements ContactsController.ContactCallback {
    final ClientLimitDetailCallback outer;

    @Override
    public void onResult(Optional<Contact> phoneContact) {
        this.outer.presenter.phoneNumber = phoneContact;
        ClientLimitDetailCallback clientLimitDetailCallback = this.outer;
        clientLimitDetailCallback.presenter.onClientDetailReady(clientLimitDetailCallback.showScreen, clientLimitDetailCallback.checkpoint);
    }

    PhoneCheckCallback(ClientLimitDetailCallback outer) {
        this.outer = outer;
    }
}
