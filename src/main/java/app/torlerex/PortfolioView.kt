/*
 * List view contract for portfolio rows of any type, header rows included.
 */
package app.torlerex

import app.ui.list.BaseView

interface PortfolioView : BaseView<Any>
