/*
 * Marker for UI states that describe loading; it adds no members.
 */
package app.ui2;

public interface LoadState extends UiState {
}
