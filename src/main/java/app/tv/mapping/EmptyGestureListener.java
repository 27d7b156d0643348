/*
 * A gesture listener that keeps every library default callback.
 */
package app.tv.mapping;

import android.view.GestureDetector;

public final class EmptyGestureListener extends GestureDetector.SimpleOnGestureListener {

}
