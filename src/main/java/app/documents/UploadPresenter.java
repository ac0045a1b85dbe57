/*
 * Drives document upload: collects files picked from the camera or file picker, hands them to
 * fileManager for optimisation, then encodes and uploads them one after another. Picking appends
 * to pickedFiles, applyFilter drops files already uploaded and starts optimisation, and
 * onUploadFailed reads fileManager's result and starts the batch through startUpload. Each file
 * passes through encodeFile, uploadFile and onFileUploaded, and the last of these starts the next
 * remaining file. The file lists and error fields are shared by all these callbacks, and
 * onUnauthorized and reset clear them. attach() registers this presenter as a listener of
 * fileManager, the object whose crop and optimisation results the two event handlers read.
 */
package app.documents;

import android.content.ContentResolver;
import android.content.pm.PackageManager;

import app.callbacks.PickPhotoProcessorListener;
import app.callbacks.ResultCallback;
import app.image.bitmap.BitmapResult;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import app.permission4.Permission;
import app.permission4.PermissionListener;
import app.permission4.Permissions;
import app.permission4.PermissionsController;
import app.request.BaseResultCallback;
import app.resources2.R;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.TrackedSet;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import devicefiles.DeviceFile;
import devicefiles.DeviceImageFile;
import devicefiles.FilesResult;

import documents.communication.DocumentCommunication;
import documents.communication.DocumentProcessState;
import documents.communication.DocumentUploadResult;
import documents.communication.FileExtensions;

import filepicker.ActionCallback;
import filepicker.FileHelpersKt;
import filepicker.FilePicker;
import filepicker.ResultCallback2;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

public class UploadPresenter extends AbstractSessionListener implements DocumentsEventListener {

    /**
     * View listeners told about detail closing, refresh and archive selection, kept apart from
     * viewListeners, which receive the onTerms* and onTermSelected calls.
     */
    private final TrackedSet<DocumentsViewListener> listeners = new TrackedSet<>();
    private final TrackedSet<TermsViewListener> viewListeners = new TrackedSet<>();

    /**
     * User-facing error messages, absent when there is no error; views read them through the
     * getters after a listener call.
     */
    private Optional<String> uploadError = Optional.absent();
    private Optional<String> storageError = Optional.absent();
    private Optional<String> pickError = Optional.absent();
    private Optional<String> cameraError = Optional.absent();
    private Optional<String> limitError = Optional.absent();

    /**
     * selectedFile is what deletePicked removes; selectedImage is the image that onUploadCompleted
     * swaps for fileManager's crop result; filter is sent with every upload request.
     */
    private Optional<DeviceFile> selectedFile = Optional.absent();
    private Optional<DeviceImageFile> selectedImage = Optional.absent();
    private Optional<String> filter = Optional.absent();

    /**
     * pickedFiles holds what the user picked and is exposed live by getPickedFiles. remainingFiles
     * is the queue of the running batch, whose head is the file being encoded or uploaded.
     * filesToUpload is an immutable copy of the whole batch, used to mark start and finish.
     * uploadedFiles grows across batches and is only cleared by onUnauthorized.
     */
    private List<DeviceFile> pickedFiles = Lists.newArrayList();
    private List<DeviceFile> remainingFiles = Lists.newArrayList();
    private List<DeviceFile> filesToUpload = ImmutableList.of();
    private List<DeviceFile> uploadedFiles = Lists.newArrayList();

    /**
     * True when the current batch has exactly one file; such requests then carry no process state.
     */
    private boolean isSingleFile = false;

    /**
     * Package-private collaborators that the constructor does not set, so they must be assigned
     * before attach() or any method that uses them runs.
     */
    DocumentsCommunicationUploadController pageController;
    DocumentsUploadResultFlow refresher;
    UploadRequestExecutor uploader;
    ResultCallback photoPicker;
    DocumentsPresenter session;
    PermissionsController permissions;
    AndroidController controller;
    DocumentsOptimizer fileManager;
    ContentResolver contentResolver;
    PermissionDeniedDialogController dialogs;
    FilePicker filePicker;
    UploadDialog progressView;
    ProgressDialogController uploadQueue;
    ActionCallback fileEncoder;

    public UploadPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    void attach() {
        fileManager.addListener(this);
    }

    @Override
    public void onCancelled() {

    }

    @Override
    protected void onUnauthorized() {
        isSingleFile = false;
        pickedFiles = Lists.newArrayList();
        remainingFiles = Lists.newArrayList();
        filesToUpload = ImmutableList.of();
        uploadedFiles = Lists.newArrayList();
        selectedFile = Optional.absent();
        selectedImage = Optional.absent();
        uploadError = Optional.absent();
        storageError = Optional.absent();
        pickError = Optional.absent();
        cameraError = Optional.absent();
        limitError = Optional.absent();
        filter = Optional.absent();
    }

    public void addListener(DocumentsViewListener listener) {
        listeners.add(listener);
    }

    public void addViewListener(TermsViewListener listener) {
        viewListeners.add(listener);
    }

    /**
     * Removes the selected file from pickedFiles by equals and closes the detail view.
     * selectedFile stays set, so a second call finds nothing to remove but still notifies
     * listeners.
     */
    public void deletePicked() {
        if (selectedFile.isPresent()) {
            pickedFiles.remove(selectedFile.get());
            cameraError = Optional.absent();

            for (DocumentsViewListener listener : listeners.snapshot()) {
                listener.onDetailClosed();
            }
        } else {
            timber.log.Timber.d("No file selected to delete.");
        }
    }

    /**
     * The image is stored so onUploadCompleted can find it in pickedFiles, and is handed to
     * fileManager, whose getCropConfig() result is read there.
     */
    public void selectImage(DeviceImageFile file) {
        Preconditions.checkNotNull(file, "Image cannot be null.");

        selectedImage = Optional.of(file);
        fileManager.setImageDeviceFile(file);
    }

    @Override
    public void onUploadCompleted() {
        if (selectedImage.isPresent()) {
            DeviceImageFile selectedImage = this.selectedImage.get();

            if (pickedFiles.indexOf(selectedImage) > -1) {
                DeviceImageFile croppedImage = fileManager.getCropConfig();

                pickedFiles.remove(selectedImage);
                pickedFiles.add(croppedImage);

                for (DocumentsViewListener listener : listeners.snapshot()) {
                    listener.onDetailClosed();
                }

                for (TermsViewListener listener : viewListeners.snapshot()) {
                    listener.onTermsLoaded();
                }
            }
        }
    }

    /**
     * Matches by file name only: with uploadedFiles holding scan.pdf, any picked file named
     * scan.pdf counts as uploaded, whatever its content.
     */
    public boolean isUploaded(final DeviceFile file) {
        Predicate<DeviceFile> predicate = new Predicate<DeviceFile>() {

            @Override
            public boolean apply(DeviceFile input) {
                return input.getFileName().equals(file.getFileName());
            }

        };

        return Iterables.tryFind(uploadedFiles, predicate).isPresent();
    }

    /**
     * Starts a new batch. It stores the filter sent with each request, clears earlier pick errors
     * and shows uploadQueue, which onUploadFailed hides.
     */
    public void applyFilter(final String filter) {
        Preconditions.checkNotNull(filter);

        this.filter = Optional.of(filter);

        // Drops files already uploaded from the picked list and the previous run's remaining list.
        Iterables.removeIf(pickedFiles, new Predicate<DeviceFile>() {
            @Override
            public boolean apply(DeviceFile input) {
                return isUploaded(input);
            }
        });
        // removeAll compares by equals, unlike the name match used for pickedFiles above.
        remainingFiles.removeAll(uploadedFiles);
        cameraError = Optional.absent();
        limitError = Optional.absent();
        pickError = Optional.absent();

        uploadQueue.show();
        // fileManager receives the live pickedFiles list, not a copy.
        fileManager.optimizeDocuments(pickedFiles, 50, 5);
    }

    @Override
    public void onUploadFailed() {
        uploadQueue.hide();

        FilesResult result = fileManager.getOptimizationResult();

        if (result instanceof FilesResult.Success) {
            startUpload(((FilesResult.Success) result).getFiles());
        } else {
            // Idle sets cameraError, Loading sets limitError, and Cancelled or an oversized single
            // file sets pickError, the latter naming the file. Other result types change no field,
            // but onTermSelected is still sent.
            if (result instanceof FilesResult.Idle) {
                cameraError = Optional.of(controller.getString(R.string.loader_error_general));
            } else if (result instanceof FilesResult.Loading) {
                limitError = Optional.of(controller.getString(R.string.limit_error_general));
            } else if (result instanceof FilesResult.Cancelled) {
                pickError = Optional.of(controller.getString(R.string.pick_error_general));
            } else if (result instanceof FilesResult.SingleFileSizeTooBig) {
                final FilesResult.SingleFileSizeTooBig big = (FilesResult.SingleFileSizeTooBig) result;
                pickError = Optional.of(controller.getFormattedString(R.string.pick_error_single_file_too_big_FORMAT, big.getFileName()));
            }

            for (TermsViewListener listener : viewListeners.snapshot()) {
                listener.onTermSelected();
            }
        }
    }

    /**
     * An empty list only logs, so no progress dialog appears and nothing is sent. Otherwise the
     * list becomes the live queue in remainingFiles and an immutable copy in filesToUpload, and
     * the first file starts the encode, upload and next-file chain.
     */
    private void startUpload(List<DeviceFile> files) {
        if (!files.isEmpty()) {
            remainingFiles = files;
            filesToUpload = ImmutableList.copyOf(files);
            // Computed once per batch, so resolveStatus sees the batch size even as remainingFiles
            // shrinks.
            isSingleFile = (remainingFiles.size() == 1);

            // When the progress dialog is hidden, refresher.show() runs through refreshAfterHide.
            progressView.startUpload(files.size(), new UploadDialog.OnHiddenListener() {
                @Override
                public void onHidden() {
                    refreshAfterHide();
                }
            });

            encodeFile(remainingFiles.get(0));
        } else {
            timber.log.Timber.d("Optimized file list is empty.");
        }
    }

    private void refreshAfterHide() {
        refresher.show();
    }

    /**
     * Marks the dialog failed, stores the message for getUploadError and sends onTermsError. The
     * remaining files are not sent, because onFileUploaded is never reached.
     */
    private void showUploadError(Optional<String> message) {
        progressView.onUploadError();
        uploadError = message;

        for (TermsViewListener listener : viewListeners.snapshot()) {
            listener.onTermsError();
        }
    }

    /**
     * Clears uploadError for each file, then asks fileEncoder for the encoded data. In this
     * callback onError carries the encoded string and goes on to uploadFile. onResult is the
     * failure path: it marks the dialog failed but leaves uploadError unset, and the batch stops.
     */
    private void encodeFile(final DeviceFile file) {
        uploadError = Optional.absent();

        fileEncoder.showSimple(file, new filepicker.ResultCallback() {

            @Override
            public void onResult(Optional<String> message) {
                progressView.onUploadError();
                timber.log.Timber.e(message.or("File encoding failed."));
            }

            @Override
            public void onError(String encodedData) {
                uploadFile(file, encodedData);
            }

        });

    }

    /**
     * Sends only when the session has both a DMS client id and a DMS type, which buildRequest
     * reads with get(); otherwise the dialog shows an error and the batch stops. Success moves to
     * onFileUploaded and failure to showUploadError.
     */
    private void uploadFile(final DeviceFile file, String encodedData) {
        if (session.currentDmsClientId().isPresent() && session.getSelectedDmsType().isPresent()) {
            UploadRequestData data = buildRequest(file, encodedData);

            uploader.execute(data, new BaseResultCallback<DocumentUploadResult>() {

                @Override
                public void handleError(Optional<String> message) {
                    timber.log.Timber.e("Upload error: %s", message.or("(no message)"));
                    showUploadError(message);
                }

                @Override
                public void onSuccess(DocumentUploadResult result) {
                    Preconditions.checkNotNull(result);
                    timber.log.Timber.d("Upload success: %s", result.getUploadId());
                    onFileUploaded(file);
                }

            });
        } else {
            progressView.onUploadError();
        }
    }

    /**
     * Moves the finished file, matched by equals, from the queue to uploadedFiles, advances the
     * dialog and encodes the new head of the queue. When the queue is empty the batch ends here.
     */
    private void onFileUploaded(DeviceFile file) {
        remainingFiles.remove(file);
        uploadedFiles.add(file);
        progressView.onFileUploaded();

        if (!remainingFiles.isEmpty()) {
            encodeFile(remainingFiles.get(0));
        }
    }

    /**
     * Clears all state as onUnauthorized does, then asks pageController to start a new upload and
     * tells view listeners to refresh.
     */
    public void reset() {
        onUnauthorized();
        pageController.startUpload();

        for (TermsViewListener listener : viewListeners.snapshot()) {
            listener.onTermsRefresh();
        }
    }

    /**
     * Tags each request of a multi-file batch by its position in filesToUpload. For A, B, C: A
     * gets START, B gets RUNNING and C gets FINISH; with two files the second gets FINISH. A
     * single-file batch sends no state. Position is found with equals, and the first check wins.
     * Iterables.getLast throws on an empty list, so this relies on filesToUpload holding the
     * current batch.
     */
    private Optional<DocumentProcessState> resolveStatus(DeviceFile file) {
        if (isSingleFile) {
            return Optional.absent();
        }

        boolean isFirst = Iterables.getFirst(filesToUpload, file).equals(file);
        boolean isLast = Iterables.getLast(filesToUpload).equals(file);

        if (isFirst) {
            return Optional.of(DocumentProcessState.START);
        }

        if (isLast) {
            return Optional.of(DocumentProcessState.FINISH);
        }

        return Optional.of(DocumentProcessState.RUNNING);
    }

    /**
     * requestId and sourceSystem come from the current document detail when one exists, and docId
     * also needs selected document info; otherwise all three stay absent.
     */
    private UploadRequestData buildRequest(DeviceFile file, String encodedData) {
        Optional<String> requestId = Optional.absent();
        Optional<String> sourceSystem = Optional.absent();
        Optional<BigDecimal> docId = Optional.absent();

        if (session.currentDocumentDetail().isPresent()) {
            DocumentCommunication response = session.currentDocumentDetail().get();

            requestId = Optional.of(response.getRequestId());
            sourceSystem = Optional.of(response.getStatusCode());

            if (session.getSelectedDocumentInfo().isPresent()) {
                docId = Optional.of(session.getSelectedDocumentInfo().get().getDocumentId());
            }
        }

        Optional<DocumentProcessState> processState = resolveStatus(file);
        // A fresh value for each request, made from the upper 64 bits of a random UUID; as a
        // signed long it may be negative.
        BigDecimal uuid = BigDecimal.valueOf(UUID.randomUUID().getMostSignificantBits());

        timber.log.Timber.d("Upload request UUID: %s", uuid);

        // The get() calls on the client id and the DMS type are guarded by the check in
        // uploadFile.
        return new UploadRequestData(session.currentDmsClientId().get(),
                requestId,
                sourceSystem,
                docId,
                filter,
                session.getSelectedDmsType().get().getType(),
                processState,
                Optional.of(encodedData),
                Optional.of(file.getFileName()),
                uuid
        );
    }

    /**
     * Returns the live list, so changes made by the caller change the presenter's picked files.
     */
    public List<DeviceFile> getPickedFiles() {
        return pickedFiles;
    }

    public Optional<String> getUploadError() {
        return uploadError;
    }

    public Optional<String> getLimitError() {
        return limitError;
    }

    public Optional<String> getStorageError() {
        return storageError;
    }

    public Optional<String> getPickError() {
        return pickError;
    }

    public Optional<String> getCameraError() {
        return cameraError;
    }

    public void selectFile(DeviceFile file) {
        Preconditions.checkNotNull(file);
        selectedFile = Optional.of(file);
    }

    /**
     * True when the device reports the camera system feature through the activity's
     * PackageManager.
     */
    public boolean hasCamera() {
        return controller.getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Asks for camera and external-storage write access together; if granted it goes on to
     * pickPhoto, and if denied it shows the missing-camera dialog.
     */
    public void requestCameraPermission() {
        List<Permission> permissionList = Lists.newArrayList(Permissions.CAMERA, Permissions.WRITE_EXTERNAL_STORAGE);

        permissions.requestPermissions(permissionList, new PermissionListener() {

            @Override
            public void onPermissionDenied() {
                timber.log.Timber.d("Capture photo permission DENIED.");
                dialogs.show(controller.getString(R.string.missing_dialog_message_camera), null);
            }

            @Override
            public void onPermissionGranted() {
                timber.log.Timber.d("Capture photo permission GRANTED.");
                pickPhoto();
            }

        });
    }

    private void pickPhoto() {
        // A picked photo is converted to a device file and appended to pickedFiles. When the
        // conversion yields nothing, no file is added and no listener is called. Failure and
        // dismissal only log.
        photoPicker.onResult(new PickPhotoProcessorListener() {

            @Override
            public void onPhotoPicked(BitmapResult result) {
                Optional<DeviceImageFile> file = FileHelpersKt.toOptionalDeviceFile(result);

                if (file.isPresent()) {
                    pickedFiles.add(file.get());

                    for (DocumentsViewListener listener : listeners.snapshot()) {
                        listener.onRefresh();
                    }

                    for (TermsViewListener listener : viewListeners.snapshot()) {
                        listener.onTermsLoaded();
                    }
                }
            }

            @Override
            public void onPickFailed() {
                timber.log.Timber.e("Pick photo error");
            }

            @Override
            public void onPickDismissed() {
                timber.log.Timber.d("Pick photo canceled");
            }

        });
    }

    /**
     * Read access to storage is requested before pickFile. Denial only logs, so the picker never
     * opens and no message is shown.
     */
    public void requestStoragePermission() {
        permissions.requestPermission(Permissions.READ_EXTERNAL_STORAGE, new PermissionListener() {

            @Override
            public void onPermissionGranted() {
                timber.log.Timber.d("READ_EXTERNAL_STORAGE permission GRANTED.");
                pickFile();
            }

            @Override
            public void onPermissionDenied() {
                timber.log.Timber.d("READ_EXTERNAL_STORAGE permission DENIED.");
            }
        });
    }

    private void pickFile() {
        // Offers every extension in FileExtensions.allExtensions; a chosen file is appended to
        // pickedFiles and both listener groups are notified.
        filePicker.pickFile(FileExtensions.allExtensions, new ResultCallback2<DeviceFile>() {

            @Override
            public void onCancelled() {
                timber.log.Timber.d("Pick file canceled.");
            }

            @Override
            public void onFileSelected(DeviceFile deviceFile) {
                pickedFiles.add(deviceFile);

                for (DocumentsViewListener listener : listeners.snapshot()) {
                    listener.onArchiveSelected();
                }

                for (TermsViewListener listener : viewListeners.snapshot()) {
                    listener.onTermsLoaded();
                }
            }

            public void onError() {
                timber.log.Timber.d("Pick file error.");
            }
        });
    }

}
