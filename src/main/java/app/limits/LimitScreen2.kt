/*
 * Screen contract for ClientLimitInfo items that also provides and listens to titles and exposes a
 * toolbar.
 */
package app.limits

import app.mvp2.HasToolbar
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import banking.limit.ClientLimitInfo

interface LimitScreen2 : BaseView<ClientLimitInfo>, TitleProviderSource, TitleListener, HasToolbar
