package app.injection.members

import app.resources2.component

/**
 * Adds only dependency injection to the shared result screen.
 */
class DocumentsFragment : ResultFragmentBase<DocumentsPhoneFragment>() {
    override fun initViews() {
        component().injector().inject(this)
    }
}
