/*
 * Tracks a multi-file upload shown in a LoadingView and resets when the session reports
 * unauthorized. startUpload resets the count, records the total and a required listener, and shows
 * the dialog. Each onFileUploaded adds one to the count and runs the registered actions.
 * onAllFilesUploaded hides the dialog and notifies the listener, while onUploadError only hides
 * it.
 */
package app.documents;

import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.Action;
import app.util.ActionRegistry;
import app.widget.LoadingView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import logging.Logger2;

public class UploadDialog extends AbstractSessionListener {
    private final ActionRegistry queue = new ActionRegistry();
    private int uploadedFiles;
    private int totalFiles;
    private Optional<OnHiddenListener> onHiddenListener = Optional.absent();

    LoadingView dialog;

    public UploadDialog(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Hides the dialog and clears the counts and the listener, so a later onAllFilesUploaded
     * notifies no one. The action queue is not touched.
     */
    @Override
    protected void onUnauthorized() {
        dialog.hide();
        totalFiles = 0;
        uploadedFiles = 0;
        onHiddenListener = Optional.absent();
    }

    public void onUploadError() {
        Logger2.log("File upload error occured.");
        dialog.hide();
    }

    public void onFileUploaded() {
        Logger2.log("File uploaded.");
        uploadedFiles++;
        queue.runAll();
    }

    public void onAllFilesUploaded() {
        Logger2.log("Upload of all files is successful.");
        dialog.hide();

        // The listener is not cleared here, so it fires again on a repeated call until startUpload
        // or onUnauthorized replaces it.
        if (onHiddenListener.isPresent()) {
            onHiddenListener.get().onHidden();
        }
    }

    public void startUpload(int totalFiles, OnHiddenListener callback) {
        // Guava throws NullPointerException for a null callback before any state changes.
        // totalFiles is not checked, so zero or a negative value is accepted.
        Preconditions.checkNotNull(callback);
        uploadedFiles = 0;
        this.totalFiles = totalFiles;
        this.onHiddenListener = Optional.of(callback);
        dialog.show();
    }

    public void addFile(Action action) {
        queue.register(action);
    }

    // One-based number of the file in progress, never above the total.
    public int getCurrentFileNumber() {
        // With totalFiles 3: uploaded 0 gives 1, uploaded 2 gives 3, and uploaded 3 gives 3. With
        // total 0, it returns 0.
        return uploadedFiles < totalFiles ? (uploadedFiles + 1) : totalFiles;
    }

    public int getTotalFiles() {
        return totalFiles;
    }

    public int getUploadedFiles() {
        return uploadedFiles;
    }

    public interface OnHiddenListener {
        void onHidden();
    }
}
