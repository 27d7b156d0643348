// Stands in for DataStore's State (the store's current value, read error, final error or not yet read).
package app.coroutine;

public abstract class DataResult {
}
