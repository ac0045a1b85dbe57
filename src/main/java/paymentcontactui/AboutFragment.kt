package paymentcontactui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.mvp2.TitledScreen
import app.resources2.R
import app.util.toOptional
import com.google.common.base.Optional

/**
 * About page of payment contact registration, opened from the registration overview. It has no
 * presenter; back is left to the activity's toolbar button.
 */
class AboutFragment : Fragment(), TitledScreen {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payment_contact__about_fragment, container, false)

    override fun getToolbar(): Toolbar = requireView().findViewById(R.id.toolbar)

    override fun getTitle(): Optional<String> =
        getString(R.string.payment_contact__ui__about_fragment_title).toOptional()

    override fun navigateBack() {
    }
}
