/*
 * A fragment that acts as its own view contract and shows a person's name, phone, email and
 * contract number in text input layouts. The injected presenter is returned from createPresenter,
 * and initViews runs the injection that fills it. onViewCreated looks up the toolbar and inputs,
 * so the view setters only work after that step. The title comes from a string resource; there is
 * no subtitle, and title-listener registration does nothing.
 */
package briviren

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import javax.inject.Inject

class VelsaTorBasicInfoFragment : BaseFragment<VelsaTorBriviRenPresenter, VelsaTorBriviRenView>(),
    VelsaTorBriviRenView {

    @Inject lateinit var velsaTorBasicInfoPresenter: VelsaTorBriviRenPresenter

    override fun getViewContract() = this

    private lateinit var toolbar: Toolbar
    private lateinit var nameInput: TextInputLayout
    private lateinit var phoneInput: TextInputLayout
    private lateinit var emailInput: TextInputLayout
    private lateinit var contractNumberInput: TextInputLayout

    /**
     * Visibility depends on whether text is non-null, and the text is always written, so a null
     * value also clears what the field showed before.
     */
    private fun setInputText(inputLayout: TextInputLayout, text: String?) {
        ViewUtils.setVisibilityGone(text != null, inputLayout)
        inputLayout.editText!!.setText(text)
    }

    /**
     * The lateinit views are assigned here; calling a setter before this point throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        nameInput = view.findViewById(ViewIds.name)
        phoneInput = view.findViewById(ViewIds.phone)
        emailInput = view.findViewById(ViewIds.email)
        contractNumberInput = view.findViewById(ViewIds.contract_number)
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun getToolbar(): Toolbar = toolbar
    override fun getLayoutResourceId() = ResourceIdsOne.velsaTorBasicInfoLayout
    override fun unregister(titleProviderListener: TitleProviderListener?) {}
    override fun register(titleProviderListener: TitleProviderListener?) {}

    override fun createPresenter() = velsaTorBasicInfoPresenter
    override fun getTitle(): Optional<String> = Optional.of(getString(ResourceIds.velsaTorBasicInfoTitle))
    override fun getSubtitle(): Optional<String> = Optional.absent()
    override fun initViews() = AppComponent.getInstance().getComponent().injectPropertyBasicInfo(this)

    override fun setName(name: String?) = setInputText(nameInput, name)
    override fun setPhone(phone: String?) = setInputText(phoneInput, phone)
    override fun setEmail(email: String?) = setInputText(emailInput, email)
    override fun setContractNumber(contractNumber: String?) = setInputText(contractNumberInput, contractNumber)
}
