/*
 * Reuses every ListItemFragment setter and view lookup, changing only the inflated layout to
 * simple_list_item_fragment.
 */
package cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R

internal class SimpleListItemFragment : ListItemFragment() {
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup,
                                   savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.simple_list_item_fragment, container, false)
    }
}
