package app.torlerex

import fund.investment.model.RensaLixFilterItem
import app.mvp2.HasToolbar
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * List view of RensaLixFilterItem entries, with toolbar and titles.
 */
interface FundTransferView : BaseView<RensaLixFilterItem>, HasToolbar, TitleProviderSource, TitleListener
