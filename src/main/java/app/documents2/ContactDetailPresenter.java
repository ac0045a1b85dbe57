/*
 * Presenter behind the contact detail screen: it reads the selected document info and DMS type
 * from repository and the upload state and errors from contactRepository, then pushes header,
 * subtitle, footer, warnings, submit state and dialog message into ContactDetailView. It keeps two
 * pieces of state: the typed search text, applied as a filter on submit, and the last validation
 * message, shown as the name warning. Listener callbacks drive refreshes; several rerun
 * updateErrors, some after bindSubpresenters, while a terms refresh clears the search text and
 * pushes the fields. ContactDetailMembersInjector sets the three dependency fields before
 * bindListeners runs.
 */
package app.documents2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.documents.DocumentsPresenter;
import app.documents.DocumentsViewListener;
import app.documents.TermsViewListener;
import app.documents.UploadPresenter;
import app.mvp2.BasePresenter;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.validation.NotEmptyCollectionValidator;

import documents.communication.DocumentFileDetail;

import java.util.List;

public class ContactDetailPresenter
    extends BasePresenter<ContactDetailView>
    implements TermsViewListener,
        DocumentsViewListener {

    AndroidController androidController;
    DocumentsPresenter repository;
    UploadPresenter contactRepository;

    /**
     * Null until setSearchText or unbindSubpresenters first assigns it; unbindSubpresenters resets
     * it to an empty string, and onSubmitted passes it to contactRepository.applyFilter.
     */
    private String searchText;
    /**
     * Written only by the validation error callback from getValidations and reset to absent by
     * bindSubpresenters; updateErrors shows it as the name warning.
     */
    private Optional<String> validationResult = Optional.absent();

    public ContactDetailPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        searchText = "";
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        // Drops any earlier validation message, so the next updateErrors shows no name warning
        // unless the callback has set one again.
        validationResult = Optional.absent();
    }

    @Override 
    protected void updateErrors() {
        super.updateErrors();
        // Each warning takes one contactRepository error: upload error to address, pick error to
        // phone, camera error to bank, limit error to mail; the name warning shows the local
        // validation result instead.
        getView().showAddressWarning(contactRepository.getUploadError());
        getView().showPhoneWarning(contactRepository.getPickError());
        getView().showNameWarning(validationResult);
        getView().showBankWarning(contactRepository.getCameraError());
        getView().showMailWarning(contactRepository.getLimitError());
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().showHeader(getDisplayName());
        getView().showSubtitle(buildAddressDescription());
        getView().setSubmitEnabled(repository.isUploadAllowed());
        // confirmContact sets the dual-pane flag to true; while the repository reports it open,
        // the view gets absent instead of the message from formatAddress.
        getView().showErrorDialog(repository.isDualPaneOpen() ?
                Optional.absent() : Optional.of(formatAddress()));
        getView().showFooter(getContactMessage());
        getView().setInputValue(searchText);
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // One validation step: the picked files collection must be non-empty, otherwise the
        // contact_files_required text reaches the error callback, which stores it in
        // validationResult for updateErrors to show.
        return ImmutableList.<ValidationStep> builder()
                .add(ValueValidator.of(contactRepository.getPickedFiles()).require(NotEmptyCollectionValidator.instance()
                    .withMessage(androidController.getString(ResourceIds.contact_files_required)))
                    .withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> errorMessage) {
                            validationResult = errorMessage;
                        }
                    })).build();
    }

    @Override
    protected Class<ContactDetailView> getViewClass() {
        return ContactDetailView.class;
    }

    /**
     * The subtitle comes only from the selected document's custom message; with no document
     * selected it is absent even when a DMS type is chosen.
     */
    private Optional<String> buildAddressDescription() {
        if (getSelectedContact().isPresent()) {
            return getSelectedContact().get().getDocumentCustomMessage();
        } else {
            return Optional.absent();
        }
    }

    /**
     * Falls back in order: the selected document's type instructions, then the selected DMS type's
     * instructions, else absent. If a document is selected but its instructions are absent, the
     * DMS type is not consulted.
     */
    private Optional<String> getDisplayName() {
        if (getSelectedContact().isPresent()) {
            return getSelectedContact().get().getDocumentTypeInstructions();
        } else if (repository.getSelectedDmsType().isPresent()){
            return repository.getSelectedDmsType().get().getInstructions();
        }
        return Optional.absent();
    }

    /**
     * Asks the repository on every call; nothing is cached here.
     */
    private Optional<DocumentFileDetail> getSelectedContact() {
        return repository.getSelectedDocumentInfo();
    }

    private String formatAddress() {
        // Joins two resource strings with a blank line between them: message "A" and hint "B" give
        // "A\n\nB".
        return String.format("%s\n\n%s",
                androidController.getString(ResourceIds.contact_dialog_message),
                androidController.getString(ResourceIds.contact_dialog_hint));
    }

    @Override
    protected void onSubmitted() {
        super.onSubmitted();
        // Runs after the base submit handling and sends the current search text, which may be
        // empty, to contactRepository.applyFilter.
        contactRepository.applyFilter(searchText);
    }

    @Override
    public void onTermsLoaded() {
        // Rebinding first clears validationResult, so updateErrors then starts from no name
        // warning.
        bindSubpresenters();
        updateErrors();
    }

    @Override
    public void onTermsError() {
        updateErrors();
    }

    @Override
    public void onTermsRefresh() {
        // Unbind clears the search text before the fields are pushed, so the input shows the same
        // empty text that a later submit applies.
        unbindSubpresenters();
        updateFields();
    }

    @Override
    public void onTermSelected() {
        updateErrors();
    }

    @Override 
    public void onArchiveSelected() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDetailClosed() {
        bindSubpresenters();
        updateErrors();
    }

    /**
     * Same fallback as getDisplayName, but reads the additional info instead of the instructions;
     * updateFields shows the result as the footer.
     */
    Optional<String> getContactMessage() {
        if (getSelectedContact().isPresent()) {
            return getSelectedContact().get().getDocumentTypeAdditionalInfo();
        } else if (repository.getSelectedDmsType().isPresent()) {
            return repository.getSelectedDmsType().get().getAdditionalInfo();
        }
        return Optional.absent();
    }

    void setSearchText(String searchText) {
        // Rejects null with a NullPointerException from checkNotNull; empty text is accepted.
        this.searchText = Preconditions.checkNotNull(searchText);
    }

    /**
     * Registers this presenter with contactRepository through both listener methods, then resets;
     * it reads contactRepository, so the injectors must have run first.
     */
    public void bindListeners() {
        contactRepository.addViewListener(this);
        contactRepository.addListener(this);
        reset();
    }

    public void confirmContact() {
        // Only sets the flag; the next updateFields sends an absent dialog message because of it.
        repository.setDualPaneOpen(true);
    }

    /**
     * Unbinds and then binds again: the first step empties the search text, the second clears the
     * validation result.
     */
    public void resetFields() {
        unbindSubpresenters();
        bindSubpresenters();
    }
}
