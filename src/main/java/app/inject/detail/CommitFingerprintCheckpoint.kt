/*
 * Registers a checkpoint screen whose descriptor pairs a display name and string key with
 * PasswordFragment as the fragment to show.
 */
package app.inject.detail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class CommitFingerprintCheckpoint : ScreenPresenter<CommitFingerprintCheckpoint.CheckpointDescriptor>() {

    class CheckpointDescriptor : NamedFragmentScreen("Commit fingerprint activation", PasswordFragment::class.java, "COMMIT_FINGERPRINT_ACTIVATION_CHECKPOINT")
}
