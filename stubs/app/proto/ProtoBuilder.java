// Stand-in for Firebase encoders' FieldDescriptor building (R8 outlines): of(annotation type, value)
// = a descriptor with that property, tag(descriptor, n) = nested under tag n, register(descriptor),
// requireNonNull(value).
package app.proto;

public final class ProtoBuilder {
    private ProtoBuilder() {
    }

    public static Object of(Class annotationType, Object value) {
        return null;
    }

    public static Object tag(Object descriptor, int tag) {
        return null;
    }

    public static void register(Object descriptor) {
    }

    public static void requireNonNull(Object value) {
    }
}
