/*
 * Marker for fund list screens, a BaseView over untyped items.
 */
package app.fund3

import app.ui.list.BaseView

interface BaseListView : BaseView<Any?>
