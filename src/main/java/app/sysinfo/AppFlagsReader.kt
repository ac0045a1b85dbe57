/*
 * Function object that returns the flags bitmask from the context's application info.
 */
package app.sysinfo

import android.content.Context

internal object AppFlagsReader : (Context) -> Int {
    override fun invoke(ctx: Context): Int = ctx.applicationInfo.flags
}
