/*
 * Holds a client identity given through setUserInfo and pushes its initials, name and id to the
 * bound UserIdentityView on each updateFields.
 */
package mydetail2

import app.mvp2.BasePresenter2
import app.util3.toInitials
import client.ClientIdentity

class ProfilePresenter : BasePresenter2<UserIdentityView>() {

        private var userInfo : ClientIdentity? = null

        override fun onStart() {
            super.onStart()
            // Cleared on every start, so setUserInfo has to be called after onStart or the fields
            // stay empty.
            this.userInfo = null
        }

        override fun updateFields(view: UserIdentityView) {
            super.updateFields(view)

            // With no user info the view is left as it is; otherwise the initials are taken from
            // the full name.
            this.userInfo?.let {
                view.showInitials(this.userInfo!!.name.toInitials())
                view.setName(this.userInfo!!.name)
                view.showKbId(this.userInfo!!.id)
            }
        }

        fun setUserInfo(userInfo: ClientIdentity?) {
            this.userInfo = userInfo
        }

}
