// Stands in for grpc's Metadata (R8 name F8.b_2; grpc is not served): b = the ASCII string marshaller, which keeps values as they are.
package F8;

public final class b_2 {
    public static final h6.e_2 b = value -> {
    };
}
