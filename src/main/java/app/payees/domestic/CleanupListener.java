/*
 * Single-method callback. TemplateEditScreen calls cleanup on each registered listener whenever it
 * is shown.
 */
package app.payees.domestic;

public interface CleanupListener {
    void cleanup();
}
