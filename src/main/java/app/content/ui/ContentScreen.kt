/*
 * Fragment that shows a content file as a list, backed by an injected ContentListPresenter.
 * Injection happens in initViews, so the presenter and the screenshot menu handler are set only
 * after that call. createAdapter maps each item class the presenter emits to its row adapter, and
 * the toolbar gets the screenshot menu bound when it is first looked up.
 */
package app.content.ui

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import content.KeyValue
import content.TextBlock
import content.TextCaption
import content.TextItem
import content.TextLabel
import content.TextSection
import javax.inject.Inject

class ContentScreen : BaseListFragment<ContentListPresenter, ContentView, Any>(), ContentView {

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    @Inject
    lateinit var contentFilePresenter: ContentListPresenter

    override fun getLayoutId() = ResourceIds.fragment_content_file

    override fun initViews() {
        // Fills the @Inject fields, which createPresenter, getTitle and the toolbar binding all
        // read, so this must run before any of them.
        AppComponent.getInstance().component.onFragmentReady(this)
    }

    override fun getTitle(): Optional<String> = createPresenter().title.toOptional()

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar) { toolbar ->
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Each class that loadItems can emit needs a registration here; HEADLINE rows arrive as
     * TextCaption and CAPTION rows as TextBlock, so those names do not match the row types one to
     * one.
     */
    override fun createAdapter(
        presenter: ContentListPresenter,
        items: MutableList<Any>,
        resources: Resources
    ): ItemAdapter<Any> = ItemAdapter.Builder<Any>(items)
        .register(TextCaption::class.java, HeadlineItemAdapter())
        .register(TextSection::class.java, SectionHeaderItemAdapter())
        .register(TextItem::class.java, BodyItemAdapter())
        .register(TextLabel::class.java, ListHeaderItemAdapter())
        .register(KeyValue::class.java, KeyValueItemAdapter())
        .register(TextBlock::class.java, CaptionItemAdapter())
        .build()

    override fun createPresenter() = contentFilePresenter

    override fun getViewContract() = this
}
