package app.ui.list

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A divider line under each row of a vertical list.
 */
class DividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
