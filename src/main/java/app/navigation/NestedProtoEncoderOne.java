/*
 * Registers at class load a ProtoBuilder description of ProtoMessage nested three of() levels
 * deep. The innermost level holds ProtoIntField(1) and is wrapped with tag 2, and that level is
 * wrapped with tag 3 inside the outermost one. INSTANCE is the shared encoder.
 */
package app.navigation;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.proto.ProtoBuilder;

public final class NestedProtoEncoderOne implements ObjectEncoder {
    public static final NestedProtoEncoderOne INSTANCE = new NestedProtoEncoderOne();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        ProtoBuilder.register(ProtoBuilder.of(ProtoMessage.class,
                ProtoBuilder.tag(ProtoBuilder.of(cls2, ProtoBuilder.tag(ProtoBuilder.of(cls, new ProtoIntField(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ProtoBuilder.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
