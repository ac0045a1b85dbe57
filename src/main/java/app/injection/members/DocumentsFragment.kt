/*
 * Result fragment whose only setup is injecting its members from the app component.
 */
package app.injection.members

import app.resources2.AppComponent

class DocumentsFragment : ResultFragmentBase<DocumentsPhoneFragment>() {
    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }
}
