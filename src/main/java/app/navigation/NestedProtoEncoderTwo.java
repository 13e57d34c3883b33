/*
 * Registers at class load a ProtoBuilder description of ProtoMessage nested five of() levels deep.
 * The innermost level holds ProtoIntField(1), and each enclosing level wraps the one inside it
 * with tags 2, 3, 4 and 5 in turn, the outermost last. INSTANCE is the shared encoder.
 */
package app.navigation;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.proto.ProtoBuilder;

public final class NestedProtoEncoderTwo implements ObjectEncoder {
    public static final NestedProtoEncoderTwo INSTANCE = new NestedProtoEncoderTwo();

    static {
        // All four class variables are ProtoMessage.class, so every nesting level describes the
        // same type.
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        Class<ProtoMessage> cls3 = ProtoMessage.class;
        Class<ProtoMessage> cls4 = ProtoMessage.class;
        ProtoBuilder.register(ProtoBuilder.of(ProtoMessage.class,
                ProtoBuilder.tag(ProtoBuilder.of(cls4,
                ProtoBuilder.tag(ProtoBuilder.of(cls3, ProtoBuilder.tag(ProtoBuilder.of(cls2, ProtoBuilder.tag(ProtoBuilder.of(cls, new ProtoIntField(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ProtoBuilder.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
