/*
 * A single dismiss operation with no arguments and no result; each implementer defines its effect.
 */
package app.products2;

public interface Dismissible {
   void dismiss();
}
