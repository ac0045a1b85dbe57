/*
 * Shows the adviser meeting list by handing an injected presenter to a generic list fragment and
 * telling the list adapter which binder draws each item class. The base fragment calls the
 * overridden hooks. The presenter field is filled only by the dependency injection in initViews,
 * so createPresenter throws if it runs before initViews.
 */
package cz.kb.mba.core.advisermeetings.ui

import android.content.res.Resources
import adviser3.AdviserMeetingsPresenter
import adviser3.AdviserMeetingsScreen
import adviser3.AdviserMeetingsView
import adviser3.MeetingItemLayoutProvider
import adviser3.AdviserActionsAdapter
import adviser3.PlaceholderItemBinder
import adviser.meeting.AdviserMeeting
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import clientservice.AdviserEmptyDataItem
import clientservice.AdviserLoadingDataItem
import clientservice.AdviserMeetingErrorDataItem
import clientservice.ClientService
import clientservice.ListItem

class AdviserMeetingListFragment : BaseListFragment<AdviserMeetingsPresenter, AdviserMeetingsView, ListItem>(), AdviserMeetingsView {
	/**
	 * Set by the injectFragment call in initViews. Reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var presenter: AdviserMeetingsPresenter

	/**
	 * The adapter picks a binder by the runtime class of each item: loading, client service,
	 * meeting, empty and error items each have their own binder. Only the client service and
	 * meeting binders get the presenter.
	 */
	override protected fun createAdapter(presenter: AdviserMeetingsPresenter, items: List<ListItem>, resources: Resources): ItemAdapter<ListItem> {
		return ItemAdapter.Builder(items).register(AdviserLoadingDataItem::class.java, PlaceholderItemBinder())
			.register(ClientService::class.java, AdviserActionsAdapter(presenter)).register(AdviserMeeting::class.java, MeetingsAdapter(presenter))
			.register(AdviserEmptyDataItem::class.java, MeetingItemLayoutProvider()).register(AdviserMeetingErrorDataItem::class.java, AdviserMeetingsScreen())
			.build()
	}

	override protected fun createPresenter(): AdviserMeetingsPresenter {
		return presenter
	}

	override protected fun getLayoutId(): Int {
		return ResourceIds.adviserMeetingListLayout
	}

	/**
	 * The fragment implements AdviserMeetingsView itself, so it acts as its own view contract.
	 */
	override protected fun getViewContract(): AdviserMeetingListFragment {
		return this
	}

	/**
	 * The fragment injects itself here, and this is the only place that fills the presenter field.
	 */
	override protected fun initViews() {
		AppComponent.getInstance().getComponent().injectFragment(this)
	}
}
