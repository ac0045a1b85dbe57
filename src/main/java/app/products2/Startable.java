/*
 * One start operation with no arguments; implementers define what starting means.
 */
package app.products2;

public interface Startable {
   void start();
}
