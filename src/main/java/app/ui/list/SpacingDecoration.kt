package app.ui.list

import android.content.Context
import app.resources2.R

/**
 * The list's standard space (itemSpacing) below each row but the last.
 */
class SpacingDecoration(context: Context) : ResourceSpacingDecoration(context, R.dimen.itemSpacing)
