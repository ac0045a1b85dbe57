package widget

import misalix.BusinessInfoView

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface WidgetInjector {
    fun inject(fragment: BusinessInfoView)
}
