// Stands in for Gson's com.google.gson.reflect.TypeToken under the name json.Converters uses.
package reflection;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;

    private TypeToken(Type type) {
        this.type = type;
    }

    public static TypeToken getParameterized(Type rawType, Type... typeArguments) {
        return new TypeToken(com.google.gson.reflect.TypeToken.getParameterized(rawType, typeArguments).getType());
    }
}
