// Stands in for javax.inject.Provider (R8 name c9.a_2).
package c9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
