// Stand-in for an R8 outline class: e = end the current remember group and start the next (end(false);
// startReplaceGroup(key); rememberedValue()); a = a hashCode step; g = string and int joined; and the
// Firebase encoders' field-descriptor outlines of the data-transport bindings, handed on to their
// stand-in app.proto.ProtoBuilder (l = of, b = tag, t = register, q = requireNonNull).
package e;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static Object e(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static int a(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String g(String text, int value) {
        return text + value;
    }

    public static Object l(Class annotationType, Object value) {
        return app.proto.ProtoBuilder.of(annotationType, value);
    }

    public static Object b(Object descriptor, int tag) {
        return app.proto.ProtoBuilder.tag(descriptor, tag);
    }

    public static void t(Object descriptor) {
        app.proto.ProtoBuilder.register(descriptor);
    }

    public static void q(Object value) {
        app.proto.ProtoBuilder.requireNonNull(value);
    }
}
