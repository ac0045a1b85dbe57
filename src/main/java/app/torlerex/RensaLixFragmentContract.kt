/*
 * View contract for a list screen whose items may be of any nullable type.
 */
package app.torlerex

import app.ui.list.BaseView

interface RensaLixFragmentContract :
    BaseView<Any?>
