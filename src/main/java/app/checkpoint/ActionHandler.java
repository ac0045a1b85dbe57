/*
 * Callback contract with one no-argument, no-result method, handle.
 */
package app.checkpoint;

public interface ActionHandler {
   void handle();
}
