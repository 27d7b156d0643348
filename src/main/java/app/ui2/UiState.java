/*
 * Root marker type of the UI state hierarchy; it declares no members.
 */
package app.ui2;

public interface UiState {
}
