package app.form;

import app.checkpoint.ScreenFlowController;
import app.mvp2.BasePresenter;
import app.recipient.CheckpointHandler;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.sepa.message.SepaRecipientMessage;
import app.session3.SessionManager;
import app.validation.CharacterValidators;
import app.validation.StringLengthValidator;
import app.values.Text2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

import javax.inject.Provider;

/**
 * Presenter of the SEPA recipient message input (RecipientMessageCheckpoint). CheckpointHandler
 * hands it the current message through applyState; a valid submit sends the four lines back
 * through CheckpointHandler.dispatch and returns to the payment form.
 */
public class FormPresenter extends BasePresenter<FormView> {

    static final int LINE_COUNT = 4;

    private final AndroidController resources;
    private final ScreenFlowController screenFlowController;
    private final Provider<CheckpointHandler> checkpointHandler;

    private final String[] lines = {"", "", "", ""};
    @SuppressWarnings("unchecked")
    private final Optional<String>[] lineErrors = new Optional[LINE_COUNT];

    /**
     * Follows the session: the input screen is not opened once the session has ended.
     */
    private boolean authorized = true;

    public FormPresenter(SessionManager sessionManager, AndroidController resources,
            ScreenFlowController screenFlowController, Provider<CheckpointHandler> checkpointHandler) {
        super(sessionManager);
        this.resources = Preconditions.checkNotNull(resources);
        this.screenFlowController = Preconditions.checkNotNull(screenFlowController);
        this.checkpointHandler = Preconditions.checkNotNull(checkpointHandler);
        clearErrors();
    }

    /**
     * Called before the input screen is shown: drops the errors of an earlier input and tells
     * whether the screen may open (only within a signed-in session).
     */
    public boolean prepareToShow() {
        clearErrors();
        return authorized;
    }

    /**
     * Fills the four lines from the message being edited.
     */
    public void applyState(SepaRecipientMessage message) {
        Preconditions.checkNotNull(message);
        List<Text2> messageLines = message.getLines();
        for (int i = 0; i < LINE_COUNT; i++) {
            lines[i] = messageLines.get(i).getValue();
        }
        reset();
    }

    public void setLine(int index, String text) {
        lines[index] = Preconditions.checkNotNull(text);
    }

    @Override
    public void notifyAuthorization(boolean authorized) {
        this.authorized = authorized;
    }

    @Override
    protected void onUnauthorized() {
        super.onUnauthorized();
        for (int i = 0; i < LINE_COUNT; i++) {
            lines[i] = "";
        }
        clearErrors();
    }

    @Override
    protected void onSubmitted() {
        SepaRecipientMessage message = new SepaRecipientMessage(new Text2(lines[0]), new Text2(lines[1]),
                new Text2(lines[2]), new Text2(lines[3]));
        checkpointHandler.get().dispatch(message);
        screenFlowController.goBack();
    }

    @Override
    protected List<ValidationStep> getValidations() {
        ImmutableList.Builder<ValidationStep> builder = ImmutableList.builder();
        for (int i = 0; i < LINE_COUNT; i++) {
            final int index = i;
            builder.add(ValueValidator.ofString(lines[i])
                    .requireBoth(
                            StringLengthValidator.inRange(SepaRecipientMessage.maxLineLength)
                                    .withMessage(resources.getString(ResourceIds.messageForRecipientTooLong)),
                            CharacterValidators.matching(Text2.TEXT_PATTERN)
                                    .withMessage(resources.getString(ResourceIds.messageForRecipientInvalidCharacters)))
                    .withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> message) {
                            lineErrors[index] = message;
                        }
                    }));
        }
        return builder.build();
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        clearErrors();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        for (int i = 0; i < LINE_COUNT; i++) {
            getView().setLine(i, lines[i]);
        }
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        for (int i = 0; i < LINE_COUNT; i++) {
            getView().setLineError(i, lineErrors[i]);
        }
    }

    @Override
    protected Class<FormView> getViewClass() {
        return FormView.class;
    }

    private void clearErrors() {
        for (int i = 0; i < LINE_COUNT; i++) {
            lineErrors[i] = Optional.absent();
        }
    }
}
