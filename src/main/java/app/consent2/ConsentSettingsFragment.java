/*
 * Settings screen for personal data consent. It looks up the layout's buttons, headers and
 * containers, sends clicks to the injected ConsentSettingsPresenter, and implements
 * ConsentFlagsView so the presenter can toggle those views. The presenter field is filled only by
 * injection in initViews, and createPresenter returns that field, so every click handler relies on
 * injection having run first. Most view setters pass their flag to ViewUtils.setVisibilityGone for
 * a single view. Which view each setter controls is fixed by the code below, not by the setter's
 * name.
 */
package app.consent2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.common.base.Optional;

import app.util3.ViewUtils;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

public class ConsentSettingsFragment extends ConsentFragment<ConsentSettingsPresenter, ConsentFlagsView> implements ConsentFlagsView {

    /**
     * Package-private so ConsentSettingsFragment_MembersInjector can assign it; it stays null
     * until initViews triggers injection.
     */
    ConsentSettingsPresenter presenter;

    private Subheader newVersionHeader;
    private Subheader expiredVersionHeader;

    private ViewGroup expiredVersionContainer;
    private ViewGroup newVersionContainer;
    private ActionItemView expiredConsentDocumentView;
    private ActionItemView expiredMemorandumView;

    private Button revokeButton;
    private Button revokeExpiredButton;
    private WarningView consentWarning;
    private ActionItemView expiredConsentDateView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base fragment finishes its own view setup before the fields below are looked up.
        super.onViewCreated(view, savedInstanceState);

        revokeButton = (Button) view.findViewById(R.id.revoke);
        consentWarning = (WarningView) view.findViewById(R.id.consent_warning);
        newVersionHeader = (Subheader) view.findViewById(R.id.new_version_header);
        expiredVersionHeader = (Subheader) view.findViewById(R.id.expired_version_header);
        expiredVersionContainer = (ViewGroup) view.findViewById(R.id.expired_version_container);
        newVersionContainer = (ViewGroup) view.findViewById(R.id.new_version_container);
        expiredConsentDateView = (ActionItemView) view.findViewById(R.id.expired_consent_date);
        expiredConsentDocumentView = (ActionItemView) view.findViewById(R.id.expired_consent_document);
        expiredMemorandumView = (ActionItemView) view.findViewById(R.id.expired_memorandum);
        revokeExpiredButton = (Button) view.findViewById(R.id.revoke_expired);

        // Both revoke buttons end in the same presenter call, onRevokeClicked, while the
        // memorandum and document rows go to two different presenter methods.
        revokeButton.setOnClickListener((it) -> this.onAcceptClick(it));
        revokeExpiredButton.setOnClickListener((it) -> this.onRefuseClick(it));
        expiredMemorandumView.setOnClickListener((it) -> this.onExpiredMemorandumClicked(it));
        // The consent document row calls onExpiredRevokeClicked, which only asks the model to show
        // the revoked document.
        expiredConsentDocumentView.setOnClickListener((it) -> this.onMemorandumClick(it));

    }

    private void onAcceptClick(View view) {
        createPresenter().onRevokeClicked();
    }


    private void onRefuseClick(View view) {
        createPresenter().onRevokeClicked();
    }

    private void onMemorandumClick(View view) {
        createPresenter().onExpiredRevokeClicked();
    }

    private void onExpiredMemorandumClicked(View view) {
        createPresenter().onMemorandumClicked();
    }

    @Override
    public void setAcceptEnabled(boolean visible) {
        // The flag governs the whole new-version container, not a single button.
        ViewUtils.setVisibilityGone(visible, newVersionContainer);
    }

    @Override
    public void setRefuseEnabled(boolean visible) {
        ViewUtils.setVisibilityGone(visible, revokeButton);
    }

    @Override
    public void setMemorandumEnabled(boolean visible) {
        ViewUtils.setVisibilityGone(visible, expiredVersionHeader);
    }

    @Override
    public void setMemorandumVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, expiredVersionContainer);
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        // The flag governs the expired-version revoke button.
        ViewUtils.setVisibilityGone(visible, revokeExpiredButton);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.personal_data_consent__personal_data_consent_settings_fragment;
    }

    @Override
    protected void initViews() {
        // Injection happens here, so presenter is set only after initViews has run.
        IndividualApplication.getInstance().getComponent().inject(this);
    }

    @Override
    public void setSubtitleRes(int res) {
        // Despite the subtitle name, the resource becomes the revoke button's text; the presenter
        // passes either the plain or the previous-version revoke string.
        revokeButton.setText(res);
    }

    @Override
    public void setRefuseText(int text) {
        refuseButton.setText(text);
    }

    @Override
    public void setMessage(String text) {
        // The date string from the presenter is inserted as the format argument of the
        // granted-date label.
        expiredConsentDateView.setLabel(getString(R.string.personal_data_consent__ui__consent_granted_date_label, text));
    }

    @Override
    protected ConsentSettingsPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void setLoading(boolean hidden) {
        // The flag governs the new-version header; the presenter passes whether an older consent
        // version is granted.
        ViewUtils.setVisibilityGone(hidden, newVersionHeader);
    }

    @Override
    public void setNote(Optional<String> note) {
        // An absent note is turned into null before it reaches the WarningView.
        consentWarning.setMessage(note.orNull());
    }

    @Override
    protected ConsentFlagsView getViewContract() {
        return this;
    }
}
