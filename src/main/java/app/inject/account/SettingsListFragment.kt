/*
 * Hosts the settings list. The base list fragment gets its items through SettingsListPresenter and
 * shows them with a composite ItemAdapter built in createAdapter, which hands each item to the
 * adapter registered for its class. The presenter and AppConfig are injected fields filled by the
 * component call in initViews. The toolbar is looked up in onViewReady, and getToolbar and the
 * title callbacks write to it, so they rely on onViewReady having run.
 */
package app.inject.account

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.config3.AppConfig
import app.mvp2.HasToolbar
import app.resources2.AppComponent
import app.resources2.Resources2.ResourceIds
import app.resources2.Resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import javax.inject.Inject
import settings2.EmptySettingsItem
import settings2.GlobalSettingsHeader
import settings2.GlobalSettingsLink
import settings2.SettingsItem
import settings2.UserSettings

/**
 * Lists the settings items. Each item class is bound by the adapter registered for it in
 * createAdapter.
 */
class SettingsListFragment :
    BaseListFragment<SettingsListPresenter, SettingsListView, SettingsItem>(),
    SettingsListView,
    HasToolbar {

    /**
     * Lateinit and returned as-is by createPresenter; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var globalSettingsListPresenter: SettingsListPresenter

    /**
     * Passed to AboutAdapter, which reads the app name from it for the version line.
     */
    @Inject
    lateinit var appInfo: AppConfig

    override fun getLayoutId(): Int {
        return ResourceIds.settingsToolbarTitle
    }

    /**
     * Lateinit and assigned in onViewReady; getToolbar and the title callbacks throw if they are
     * called earlier.
     */
    private lateinit var toolbar: Toolbar


    /**
     * Injection runs here, before createPresenter and createAdapter use the presenter and appInfo.
     */
    override fun initViews() {
        AppComponent.getInstance().getComponent().openPropertyDetail(this)
    }

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)

        toolbar = view.findViewById(ViewIds.toolbar)
    }


    override fun getTitle(): Optional<String> {
        return Optional.of(getString(ResourceIds.settingsTitle))
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    /**
     * No listener is stored, so registering and unregistering have no effect.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {

    }

    override fun register(titleProviderListener: TitleProviderListener) {

    }


    /**
     * Four item classes are mapped: UserSettings to the person row, GlobalSettingsHeader to the
     * header label, GlobalSettingsLink to the status row and EmptySettingsItem to the about row.
     * An item of any other SettingsItem subclass has no adapter registered here.
     */
    override fun createAdapter(
        presenter: SettingsListPresenter,
        items: List<SettingsItem>,
        resources: Resources
    ): ItemAdapter<SettingsItem> {

        // The adapters use the fragment's own resources rather than the passed ones.
        return ItemAdapter.Builder<SettingsItem>(items)
            .register(
                UserSettings::class.java,
                PersonAdapter(getResources())
            )
            .register(
                GlobalSettingsHeader::class.java,
                LabelAdapter(getResources())
            )
            .register(
                GlobalSettingsLink::class.java,
                StatusItemAdapter(getResources())
            )
            .register(
                EmptySettingsItem::class.java,
                AboutAdapter(getResources(), appInfo)
            )
            .build()
    }


    override fun createPresenter(
    ): SettingsListPresenter {
        return globalSettingsListPresenter
    }


    override fun getViewContract(
    ): SettingsListFragment {
        return this@SettingsListFragment
    }


    override fun getToolbar(): Toolbar {
        return toolbar
    }


    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }
}
