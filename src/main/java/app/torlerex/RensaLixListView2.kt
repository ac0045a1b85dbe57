package app.torlerex

import app.ui.list.BaseView

/**
 * Fund invest list screen.
 */
interface RensaLixListView2 : BaseView<Any>
