/*
 * Combines a list view of security dashboard items with a titled screen and adds no members of its
 * own.
 */
package app.dashboard

import security.SecurityDashboardItem
import app.ui.list.BaseView
import app.mvp2.TitledScreen

public interface ContentView : BaseView<SecurityDashboardItem>, TitledScreen
