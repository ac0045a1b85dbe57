/*
 * Contract exposing one boolean check of whether a connection exists.
 */
package app.wear2;

public interface ConnectionState {

    boolean isConnected();
}
