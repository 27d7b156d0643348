/*
 * Marker for finished outcomes; ErrorState and SuccessState implement it.
 */
package app.ui2;

public interface ResultState extends UiState {
}
