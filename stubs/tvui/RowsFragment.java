// Stands in for leanback's RowsSupportFragment under a made-up name.
package tvui;

public class RowsFragment extends androidx.leanback.app.RowsSupportFragment {
}
