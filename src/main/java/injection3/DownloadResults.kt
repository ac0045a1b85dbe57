/*
 * Returns the URI of a successful save, otherwise throws ConversionException with the save error's
 * exception, or null.
 */
package injection3

import android.net.Uri
import app.domain.adapters.ConversionException
import files.save.SaveResult

fun SaveResult.saveUri(): Uri {
    return (this as? SaveResult.SaveSuccess)?.successData
            ?: throw ConversionException((this as? SaveResult.SaveError)?.exception)
}
