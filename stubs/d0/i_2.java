// Stands in for a DataStore (R8 name d0.i_2) handed to a store source.
package d0;

public interface i_2 extends androidx.datastore.core.DataStore<Object> {
}
