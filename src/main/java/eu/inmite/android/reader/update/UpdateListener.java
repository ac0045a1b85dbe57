package eu.inmite.android.reader.update;

/** Told by a section screen that it has asked the update Service to refresh its section. */
public interface UpdateListener {

    void onUpdate();
}
