/*
 * View contract that shows a user's initials, kbId and name.
 */
package mydetail2

interface UserIdentityView {

    fun showInitials(initials: String)

    fun showKbId(kbId: String)

    fun setName(name: String)
}
