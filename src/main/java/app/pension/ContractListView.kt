/*
 * Declares the list view contract whose items are DocumentInfo entries.
 */
package app.pension

import app.pension.additionalsaving.DocumentInfo
import app.ui.list.BaseView

interface ContractListView : BaseView<DocumentInfo>
