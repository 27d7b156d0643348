// Stands in for grpc's Metadata.Key (R8 name F8.a_2; grpc is not served): a header name with its marshaller.
package F8;

import java.util.Locale;

public final class a_2 {
    public final String name;
    public final Object marshaller;

    private a_2(String name, Object marshaller) {
        // Unlike grpc, this stub checks neither the name's characters nor its -bin suffix.
        this.name = name.toLowerCase(Locale.ROOT);
        this.marshaller = marshaller;
    }

    public static a_2 a(String name, Object marshaller) {
        return new a_2(name, marshaller);
    }
}
