/*
 * Load state carrying no data; only its type tells it apart.
 */
package app.ui2;

public final class LoadingState extends BaseState implements LoadState {
}
