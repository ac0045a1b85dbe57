/*
 * Declares a list view contract whose bound items may be of any type.
 */
package app.documents2

import app.ui.list.BaseView

interface CommunicationItemView : BaseView<Any>
