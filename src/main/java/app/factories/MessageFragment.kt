/*
 * Hosts the free-text feedback screen. It binds the toolbar, message input and send button once
 * the view exists. Each edit is pushed to MessagePresenter, which stores it and switches the send
 * button. The presenter writes back through the MessageView setters: text, maximum length, enable
 * state and error. The title comes from a string resource and is applied to the toolbar through
 * the title callbacks.
 */
package app.factories

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class MessageFragment
    : BaseFragment<MessagePresenter, MessageView>(), MessageView {

    @Inject
    lateinit var feedbackMessagePresenter: MessagePresenter

    // These are assigned in onViewCreated, so any setter or getToolbar called before then throws.
    private lateinit var toolbar: Toolbar
    private lateinit var messageInput: InputView
    private lateinit var sendButton: Button

    override fun getLayoutResourceId() = R.layout.feedback__feedback_message_fragment

    override fun getViewContract(): MessageFragment = this

    // The screen never has a subtitle.
    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun createPresenter(): MessagePresenter = feedbackMessagePresenter

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.showMessage(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        messageInput = view.findViewById(R.id.message)
        sendButton = view.findViewById(R.id.send)

        // Every text change reaches the presenter, so its stored message always matches the input
        // and the send button tracks emptiness as the user types.
        messageInput.addTextChangeListener { value -> createPresenter().setMessage(value) }
        // Sending goes through the presenter's submit rather than reading the input here.
        sendButton.setOnClickListener { createPresenter().submit() }
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.feedback__ui__feedback_message_fragment_title).toOptional()

    override fun setSendEnabled(value: Boolean) {
        sendButton.isEnabled = value
    }

    override fun setMessage(value: String?) {
        messageInput.setValue(value)
    }

    override fun setMaxLength(value: Int) {
        messageInput.setMaxLength(value)
    }

    override fun showError(message: String?) {
        messageInput.setError(message)
    }

    // An absent Optional becomes null, which clears the toolbar title.
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.setTitle(newTitle.orNull())
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    // Registration is ignored and no listener is stored; titles reach the toolbar only through
    // onTitleChanged and onSubtitleChanged.
    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }
}
