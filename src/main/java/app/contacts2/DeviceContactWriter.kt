/*
 * Writes a list of DeviceContactEntry items into the device contacts as raw contacts under a fixed
 * account, replacing contacts written earlier for the same entry id. loadDeviceContactEntries
 * hands applyContactBatch to singleResultJobScheduler. WriteCallback turns the outcome into
 * onSuccess, or into onError after logging the exception. applyContactBatch renders the default
 * photo once, then for each entry appends delete operations followed by insert operations to one
 * shared list, and applies the whole list in a single applyBatch call. Insert rows link to their
 * raw contact by a back reference to its position in that list, so operations must stay in the
 * order they are appended.
 */
package app.contacts2

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.RawContacts
import androidx.core.content.res.ResourcesCompat
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.devicecontacts.DeviceContactEntry
import app.devicecontacts2.DeviceContactsLoadCallback
import app.devicecontacts2.DeviceContactsLoader
import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import logging.Logger2
import app.resources2.DrawableIds
import app.util.toJpegBytes

class DeviceContactWriter : DeviceContactsLoader {

    private companion object {
        const val CONTACT_ACCOUNT_TYPE = "APP_ACCOUNT_TYPE"
        const val CONTACT_ACCOUNT_NAME = "APP_ACCOUNT_NAME"
    }

    lateinit var contentResolver: ContentResolver

    lateinit var singleResultJobScheduler: SingleResultJob

    lateinit var androidController: AndroidController

    /**
     * Reports only success or failure to the caller; the exception itself is logged, not passed
     * on.
     */
    class WriteCallback(private val callback: DeviceContactsLoadCallback) :
        ResultCallback<Unit> {
        override fun onSuccess(result: Unit) {
            callback.onSuccess()
        }

        override fun onError(error: Exception) {
            Logger2.exception(error)
            callback.onError()
        }
    }

    /**
     * Raw contacts URI flagged as coming from a sync adapter; per ContactsContract, a delete
     * through it removes rows outright rather than only marking them deleted.
     */
    private fun getSyncAdapterRawContactsUri(): Uri {
        val rawContactsUri = RawContacts.CONTENT_URI

        val builder = rawContactsUri.buildUpon()
        builder.appendQueryParameter(
            ContactsContract.CALLER_IS_SYNCADAPTER, "true"
        )
        return builder.build()
    }

    /**
     * Renders the vector icon on a white bitmap of the drawable's intrinsic size, inset by a sixth
     * on every side. For a 96 by 96 drawable the margin is 16, so the icon fills 16 to 80 on both
     * axes. Returns null if the bitmap cannot be allocated.
     */
    private fun drawableToBitmap(vectorDrawable: VectorDrawable): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            val margin = canvas.width / 6
            val bottomMargin = canvas.height / 6

            canvas.drawColor(Color.WHITE)
            vectorDrawable.setBounds(margin, bottomMargin, canvas.width - margin, canvas.height - bottomMargin)
            vectorDrawable.draw(canvas)

            bitmap
        } catch (o: OutOfMemoryError) {
            null
        }
    }

    /**
     * Yields null when the resource is not a VectorDrawable or rendering fails, and in that case
     * no photo row is inserted.
     */
    private fun loadDefaultPhoto(): ByteArray? {
        return (ResourcesCompat.getDrawable(
            androidController.resources, DrawableIds.defaultContactPhoto, null
        ) as? VectorDrawable)?.let {
            drawableToBitmap(it)?.toJpegBytes()
        }
    }

    /**
     * Finds every raw contact that has a data row whose DATA14 equals the entry id, and queues
     * deletes for them through the normal raw contacts URI and then through the sync-adapter URI.
     * The query runs immediately, so it only matches contacts already on the device, not ones
     * queued earlier in the same batch.
     */
    private fun deleteExistingContact(
        operations: MutableList<ContentProviderOperation>,
        deviceContactEntry: DeviceContactEntry,
    ): MutableList<ContentProviderOperation> {
        // Contacts written earlier carry the entry id in DATA14
        val existingContactCursor = contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            "${ContactsContract.Data.DATA14} = ?",
            arrayOf(deviceContactEntry.id),
            null
        )

        val rawContactIds = ArrayList<Long>()
        existingContactCursor?.use {
            while (it.moveToNext()) {
                rawContactIds.add(
                    it.getLong(it.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID))
                )
            }
        }

        // Builds a clause such as "_id IN (12, 15)"; with no matches the id list is empty and the
        // clause reads "_id IN ()".
        val where = "${RawContacts._ID} IN (${rawContactIds.joinToString { "$it" }})"

        operations.add(
            ContentProviderOperation.newDelete(RawContacts.CONTENT_URI)
                .withSelection(where, null)
                .build()
        )

        operations.add(
            ContentProviderOperation.newDelete(getSyncAdapterRawContactsUri())
                .withSelection(where, null)
                .build()
        )

        return operations
    }

    private fun addInsertOperations(
        operations: MutableList<ContentProviderOperation>,
        deviceContactEntry: DeviceContactEntry,
        photo: ByteArray?,
    ): MutableList<ContentProviderOperation> {
        // Position the raw contact insert will take; the rows added below back-reference it to get
        // the new raw contact id. Suppose an earlier entry queued 2 deletes, 1 raw contact, 2
        // phones, a name, an id row and a photo. That is 8 operations, so the next entry's deletes
        // take positions 8 and 9 and its raw contact index is 10.
        val rawContactInsertIndex = operations.size

        operations.add(
            ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_TYPE, CONTACT_ACCOUNT_TYPE)
                .withValue(RawContacts.ACCOUNT_NAME, CONTACT_ACCOUNT_NAME)
                .build()
        )

        // Only the first number is marked primary and super primary, and every number is stored
        // with type TYPE_MAIN.
        deviceContactEntry.phoneNumberList.forEachIndexed { index, number ->
            val isPrimary = if (index == 0) 1 else 0
            operations.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_MAIN
                    )
                    .withValue(ContactsContract.Data.IS_PRIMARY, isPrimary)
                    .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, isPrimary)
                    .build()
            )
        }

        operations.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    rawContactInsertIndex
                )
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(
                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                    deviceContactEntry.name
                )
                .build()
        )

        // This phone-type row carries the entry id in DATA14, which is the value
        // deleteExistingContact searches for on a later write.
        operations.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    rawContactInsertIndex
                )
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.Data.DATA14, deviceContactEntry.id)
                .build()
        )

        // The same photo bytes are reused for every entry in the batch.
        if (photo != null) {
            operations.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex
                    )
                    .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, photo)
                    .build()
            )
        }
        return operations
    }

    private fun applyContactBatch(deviceContactEntries: List<DeviceContactEntry>) {
        val operations = ArrayList<ContentProviderOperation>()
        // Rendered once per batch rather than once per entry.
        val photo = loadDefaultPhoto()
        deviceContactEntries.forEach { deviceContactEntry ->
            deleteExistingContact(operations, deviceContactEntry)
            addInsertOperations(operations, deviceContactEntry, photo)
        }

        // A failing batch is logged here and rethrown.
        try {
            // All entries go through one applyBatch call, so the deletes and inserts for every
            // entry are submitted together.
            contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
        } catch (e: Exception) {
            Logger2.error("Exception encountered while inserting contact: $e")
            throw e
        }
    }

    /**
     * Writes the given entries rather than reading them, and reports the outcome through callback
     * by way of WriteCallback.
     */
    override fun loadDeviceContactEntries(
        deviceContactEntries: List<DeviceContactEntry>,
        callback: DeviceContactsLoadCallback,
    ) {
        singleResultJobScheduler.run(
            { applyContactBatch(deviceContactEntries) },
            WriteCallback(callback)
        )
    }
}
