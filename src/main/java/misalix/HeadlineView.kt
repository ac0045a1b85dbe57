/*
 * View contract that shows a single headline string.
 */
package misalix

import app.mvp2.TitledScreen

interface HeadlineView : TitledScreen {
    fun showHeadline(headline: String)
}
