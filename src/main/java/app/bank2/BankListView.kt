/*
 * Contract of the bank list view, joining the Bank list view with the title source and listener
 * roles.
 */
package app.bank2

import cz.kb.mba.core.banks.domain.Bank
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface BankListView : BaseView<Bank>, TitleProviderSource, TitleListener
