/*
 * Shows the permission-denied screen and sends the settings and close button taps to a
 * PermissionDeniedPresenter. onViewCreated looks up the message text and both buttons from the
 * layout and wires the click handlers. createPresenter returns the injected field and does not
 * build a presenter. setMessage, and any click, must come after those lateinit fields are
 * assigned, since Kotlin throws when one is read before it is set.
 */
package app.permission2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import javax.inject.Inject

class PermissionDeniedFragment: BaseFragment<PermissionDeniedPresenter, PermissionDeniedView>(), PermissionDeniedView {

    private lateinit var permissionDeniedMessage: TextView
    private lateinit var settings: Button
    private lateinit var close: Button
    @Inject
    lateinit var permissionDeniedDialogMvpPresenter: PermissionDeniedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        permissionDeniedMessage = view.findViewById(ViewIds.permission_denied_message)
        settings = view.findViewById(ViewIds.settings)
        close = view.findViewById(ViewIds.close)


        settings.setOnClickListener { onSettingsClicked() }
        close.setOnClickListener { onCloseClicked() }

    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragment_permission_denied
    }

    override fun initViews() {
        // Hands this fragment to the component; the presenter field read by createPresenter must
        // be assigned before any button is tapped.
        AppComponent.getInstance().getComponent().onPermissionDenied(this)
    }

    override fun getViewContract(): PermissionDeniedFragment {
        return this
    }

    /**
     * Each call returns the same injected instance, so both click handlers below reach one shared
     * presenter.
     */
    override fun createPresenter(): PermissionDeniedPresenter {
        return permissionDeniedDialogMvpPresenter
    }


    private fun onSettingsClicked() {
        createPresenter().onSettingsClick()
    }

    private fun onCloseClicked() {
        createPresenter().onCloseClick()
    }

    override fun setMessage(message: String) {
        permissionDeniedMessage.text = message
    }
}
