/*
 * List view contract for fund screens, with an item type of Any?.
 */
package app.torlerex

import app.ui.list.BaseView

interface RensaLixView : BaseView<Any?>
