/*
 * Stateless PlaceholderToken, told apart from the other token classes only by its type.
 */
package app.directdebit;

public final class EmptyPlaceholderToken implements PlaceholderToken {}
