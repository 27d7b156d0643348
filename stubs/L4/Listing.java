// Stands in for Guava's ImmutableList as a parameter type (L4.Listing).
package L4;

public interface Listing<E> extends java.util.List<E> {
}
