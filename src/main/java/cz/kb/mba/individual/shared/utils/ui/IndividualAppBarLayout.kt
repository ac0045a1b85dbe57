package cz.kb.mba.individual.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/** App bar without the outline shadow of the default [AppBarLayout]. */
class IndividualAppBarLayout : AppBarLayout {

    /**
     * Inflation-only constructor. A null outline provider means elevation casts no shadow.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        outlineProvider = null
    }
}
