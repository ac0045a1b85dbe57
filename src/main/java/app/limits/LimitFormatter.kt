package app.limits

import android.content.res.Resources
import app.resources2.ResourceIds
import app.util.formatDateTimeCompact
import banking.limit.LimitValidity

/**
 * Formats the validity range of this limit to provide a readable message.
 */
fun LimitValidity.formatLimitRange(resources: Resources): String =
    resources.getString(ResourceIds.limits_increase__ui__until).let {separator ->
        "${dateFrom.formatDateTimeCompact()} $separator ${dateTo.formatDateTimeCompact()}"
    }
