package app.activation

import app.ui.pager.PagedListView

/**
 * Declares no members of its own beyond PagedListView.
 */
interface WebActivationTutorialView : PagedListView
