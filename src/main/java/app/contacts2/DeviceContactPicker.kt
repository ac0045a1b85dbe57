/*
 * Lets the user pick a device contact and turns the pick into a DeviceContact holding phone
 * numbers and email addresses. attach registers the class for activity results. handle stores the
 * view callback and opens the system contact picker. onActivityResult acts only when the picker
 * returns OK for its own request code, and then hands loadContactsFromIntent to
 * singleResultJobScheduler. That job queries the picked contact URI and, for each row, the phone
 * and email rows that share its id. PickCallback then passes the result to the view callback's
 * onResult, or calls onClose on failure. The stored callback is shared state, so handle must run
 * before a result arrives for anything to happen.
 */
package app.contacts2

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.provider.ContactsContract
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.devicecontacts.DeviceContact
import app.devicecontacts.PhoneContact
import app.devicecontacts2.ActionHandler
import app.devicecontacts2.ViewCallback
import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import logging.Logger2
import app.values.EmailAddress
import app.values.PhoneNumber2

class DeviceContactPicker : ActionHandler, ActivityResultListener {
    private companion object {
        /**
         * Request code matched in onActivityResult so that results of activities started elsewhere
         * are ignored.
         */
        const val CONTACT_LIST_REQUEST = 7001
        val CONTACTS_URI = ContactsContract.Contacts.CONTENT_URI
    }

    lateinit var contentResolver: ContentResolver

    lateinit var singleResultJobScheduler: SingleResultJob

    lateinit var androidController: AndroidController

    /**
     * Set by handle and read in onActivityResult; while it is null, picker results are dropped.
     */
    private var callback: ViewCallback? = null

    /**
     * Builds one DeviceContact from every row of the picked URI, adding each row's phone numbers
     * and email addresses to two flat lists; each phone entry's label is the display name from its
     * own phone row.
     */
    private fun loadDeviceContacts(contactsIntent: Intent): DeviceContact {
        val phoneContacts = ArrayList<PhoneContact>()
        val emailAddresses = ArrayList<EmailAddress>()

        val contactsCursor = contentResolver.query(
            contactsIntent.data!!, null, null, null, null
        )
        // A null or empty cursor yields a DeviceContact with two empty lists.
        if (contactsCursor != null && contactsCursor.count > 0) {
            while (contactsCursor.moveToNext()) {
                // This row id is the CONTACT_ID filter for both the phone query and the email
                // query below.
                val phoneContactId =
                    contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))

                val phones = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    arrayOf(phoneContactId), null
                )
                while (phones!!.moveToNext()) {
                    val phoneContactName =
                        phones.getString(
                            phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                            )
                        )
                    val phoneContactNumber =
                        phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                    Logger2.debug("Loaded phone contact: $phoneContactName - $phoneContactNumber")

                    phoneContacts.add(
                        PhoneContact(
                            label = phoneContactName,
                            phoneNumber = PhoneNumber2(phoneContactNumber)
                        )
                    )
                }
                phones.close()

                val emails = contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(phoneContactId), null
                )
                while (emails!!.moveToNext()) {
                    val emailAddress =
                        emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))

                    Logger2.debug("Loaded email address$emailAddress")

                    emailAddresses.add(EmailAddress(emailAddress))
                }
                emails.close()
            }
        }
        contactsCursor?.close()

        return DeviceContact(
            phoneContacts = phoneContacts,
            emailAddresses = emailAddresses
        )
    }

    private fun loadContactsFromIntent(data: Intent?): DeviceContact {
        Logger2.debug("Device contacts request started")
        // Use the cursor to access the contacts
        return loadDeviceContacts(data!!)
    }

    override fun handle(contactsProcessorCallback: ViewCallback) {
        this.callback = contactsProcessorCallback

        androidController.startActivityForResult(
            Intent(Intent.ACTION_PICK, CONTACTS_URI), CONTACT_LIST_REQUEST
        )
    }

    /**
     * Adapts the job result to the view: success goes to onResult, and any failure only triggers
     * onClose, so the view gets no error detail.
     */
    class PickCallback(private val callback: ViewCallback) :
        ResultCallback<DeviceContact> {
        override fun onSuccess(result: DeviceContact) {
            callback.onResult(result)
        }

        override fun onError(error: Exception) {
            callback.onClose()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CONTACT_LIST_REQUEST) {
            val callback = this.callback
            if (callback != null) {
                // Any result other than RESULT_OK, such as the user backing out of the picker,
                // closes the view without loading anything.
                if (resultCode == Activity.RESULT_OK) {
                    singleResultJobScheduler.run(
                        {
                            return@run loadContactsFromIntent(data)
                        },
                        PickCallback(callback)
                    )
                } else {
                    callback.onClose()
                }
            }
        }
    }

    /**
     * Registers this picker with androidController so that picker results can reach
     * onActivityResult; handle does not register it by itself.
     */
    fun attach() {
        androidController.addActivityResultListener(this)
    }
}
