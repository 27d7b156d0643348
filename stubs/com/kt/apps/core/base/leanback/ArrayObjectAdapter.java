// Stands in for the core module's copy of leanback's ArrayObjectAdapter: the real one under the name the files use.
package com.kt.apps.core.base.leanback;

public class ArrayObjectAdapter extends androidx.leanback.widget.ArrayObjectAdapter {
}
