// Stands in for kotlin.jvm.internal.Reflection (a = its factory).
package r9;

public final class s_2 {
    /**
     * A plain ReflectionFactory, even where kotlin-reflect is present, unlike Reflection.
     */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
