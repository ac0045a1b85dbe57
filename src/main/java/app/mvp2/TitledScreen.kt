package app.mvp2

import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderListener
import app.ui.titles.TitleProviderSource
import com.google.common.base.Optional

/**
 * Gives toolbar screens default title handling: register and unregister do nothing and the
 * subtitle defaults to absent. Title and subtitle changes are written to the toolbar returned by
 * getToolbar, and an absent value is passed on as null.
 */
interface TitledScreen : Navigable, HasToolbar, TitleProviderSource,
TitleListener {

    override fun register(titleProviderListener: TitleProviderListener) { }

    override fun unregister(titleProviderListener: TitleProviderListener) { }

    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun onTitleChanged(newTitle: Optional<String>) {
        getToolbar().title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        getToolbar().subtitle = newSubtitle.orNull()
    }

}
