/*
 * Empty final class with no members, state or behavior.
 */
package app.update;

public final class UpdateMarker {}
