/*
 * Binds the profile header's three text views and fills them when ProfilePresenter calls it.
 * bindViews has to run before any show or set method, because all the fields are lateinit and
 * throw if read while unset.
 */
package mydetail2

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import eu.inmite.prj.kb.mobilbank.R
import app.util.Disposable

class ProfileView : UserIdentityView {

    private lateinit var initials: TextView
    private lateinit var name: TextView
    private lateinit var kbId: TextView
    private lateinit var resources: Resources


    fun bindViews(view: View) {
        initials = view.findViewById(R.id.profile_initials)
        name = view.findViewById(R.id.profile_name)
        kbId = view.findViewById(R.id.profile_kb_id)
        // The resources are kept so showKbId can format its string later without a view.
        resources = view.getResources()
    }

    /**
    Show initials.
    */
    override fun showInitials(initials: String) {
        this.initials.setText(initials)
    }

    /**
    Show first name and last name.
    */
    override fun setName(name: String) {
        this.name.setText(name)
    }

    /**
    Show client KB ID.
    */
    override fun showKbId(kbId: String) {
        // The id is inserted as the argument of a formatted string resource, not shown as it is.
        this.kbId.setText(resources.getString(R.string.my_detail__ui__overview_kb_id, kbId))
    }

    /** Attach presenter and start interacting with it. */
    fun attachPresenter(presenter: ProfilePresenter): Disposable = presenter.attachView(this)


}
