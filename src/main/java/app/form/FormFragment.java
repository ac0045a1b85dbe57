package app.form;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderListener;
import app.ui.titles.TitleProviderSource;
import eu.inmite.prj.kb.mobilbank.R;

import javax.inject.Inject;

/**
 * Input screen of the SEPA recipient message: four lines and a confirm button
 * (RecipientMessageCheckpoint shows it).
 */
public class FormFragment extends BaseFragment<FormPresenter, FormView>
        implements FormView, TitleProviderSource, TitleListener, HasToolbar {

    private static final int[] LINE_IDS = {
            R.id.recipientMessageLine1, R.id.recipientMessageLine2,
            R.id.recipientMessageLine3, R.id.recipientMessageLine4};

    @Inject
    FormPresenter presenter;

    private final TextInputLayout[] lineInputs = new TextInputLayout[FormPresenter.LINE_COUNT];

    private Toolbar toolbar;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.recipient_message_input_fragment;
    }

    @Override
    protected FormView getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().onResult(this);
    }

    @Override
    protected FormPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        for (int i = 0; i < FormPresenter.LINE_COUNT; i++) {
            final int index = i;
            lineInputs[i] = view.findViewById(LINE_IDS[i]);
            lineInputs[i].getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    createPresenter().setLine(index, s.toString());
                }
            });
        }
        Button confirmButton = view.findViewById(R.id.recipientMessageConfirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPresenter().submit();
            }
        });
    }

    @Override
    public void setLine(int index, String text) {
        // Only a changed text is written, so the cursor stays where the user types.
        if (lineInputs[index] != null && !text.equals(lineInputs[index].getEditText().getText().toString())) {
            lineInputs[index].getEditText().setText(text);
        }
    }

    @Override
    public void setLineError(int index, Optional<String> error) {
        if (lineInputs[index] != null) {
            lineInputs[index].setError(error.orNull());
        }
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.recipientMessageLabel));
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }
}
