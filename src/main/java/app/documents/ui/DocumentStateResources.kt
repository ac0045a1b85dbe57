/*
 * Maps a document's read flag to its display colour and label from app resources: true picks the
 * read variants and false picks the unread ones.
 */
package app.documents.ui

import android.content.res.Resources
import androidx.annotation.ColorInt
import app.resources2.ColorIds
import app.resources2.ResourceIds

object DocumentStateResources {

    @ColorInt
    fun getColorForState(read: Boolean, resources: Resources): Int = if (read) {
        // Passing null as the theme reads the colour without applying any theme.
        resources.getColor(ColorIds.documentStateRead, null)
    } else {
        resources.getColor(ColorIds.documentStateUnread, null)
    }

    fun getStateLabel(read: Boolean, resources: Resources): String = if (read) {
        resources.getString(ResourceIds.documentStateRead)
    } else {
        resources.getString(ResourceIds.documentStateUnread)
    }

}
