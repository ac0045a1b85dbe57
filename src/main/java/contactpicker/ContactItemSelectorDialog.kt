/*
 * Turns one device contact into a pick list and shows it in an alert dialog. Phone numbers come
 * first as SMS entries, then email addresses as EMAIL entries. The entry the user taps is handed
 * to the listener.
 */
package contactpicker

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.devicecontacts.DeviceContact
import app.devicecontacts.DeviceContactItem
import app.devicecontacts2.DeviceContactListener
import cz.kb.mba.core.shared.banking.domain.NotificationChannel

class ContactItemSelectorDialog(private val context: Context?, private val listener: DeviceContactListener) {
	private var dialog: AlertDialog? = null
	
	fun show(deviceContact: DeviceContact) {
		val deviceContactItemList: List<DeviceContactItem> = buildList {
			for (phoneContact in deviceContact.phoneContacts) {
				// Phone entries carry their label, while email entries are built without one.
				add(DeviceContactItem(NotificationChannel.SMS, phoneContact.phoneNumber.value, phoneContact.label))
			}
			
			for (email in deviceContact.emailAddresses) {
				add(DeviceContactItem(NotificationChannel.EMAIL, email.value))
			}
		}
		
		val adapter = DeviceContactItemAdapter(context, deviceContactItemList)
		// This throws if context is null. Each call replaces the stored dialog, so dismiss() only
		// reaches the most recent one.
		dialog = AlertDialog.Builder(context!!).setAdapter(adapter) { di, i -> onItemSelected(adapter, di, i) }.create()
		if (!dialog!!.isShowing) {
			(dialog)!!.show()
		}
	}
	
	fun dismiss() {
		dialog?.dismiss()
	}
	
	private fun onItemSelected(adapter: DeviceContactItemAdapter, di: DialogInterface, item: Int) {
		// The tapped list index maps straight to an adapter item, and a null item throws here.
		listener.onDeviceContactSelected(adapter.getItem(item)!!)
	}
}
