/*
 * Combines a base view of a nullable detailed place with the title source and title listener
 * roles.
 */
package cz.kb.mba.core.poi.ui

import app.telrevel.DetailedPlace
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PoiScreen : BaseView<DetailedPlace<*, *>?>, TitleProviderSource, TitleListener
