/*
 * View contract for the mortgage conditions list, whose items are typed Any.
 */
package app.injection.screens

import app.ui.list.BaseView

interface MortgageConditionsView : BaseView<Any>
