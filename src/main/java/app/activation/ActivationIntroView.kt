package app.activation

import app.ui.pager.PagedListView

/**
 * Intro screen contract; its paging behaviour comes entirely from PagedListView.
 */
interface ActivationIntroView : PagedListView
