/*
 * Registers, when the class loads, a ProtoBuilder description of ProtoMessage with one
 * ProtoIntField(1). INSTANCE is the shared ObjectEncoder object.
 */
package app.navigation;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.proto.ProtoBuilder;

public final class FlatProtoEncoder implements ObjectEncoder {
    public static final FlatProtoEncoder INSTANCE = new FlatProtoEncoder();

    static {
        ProtoBuilder.register(ProtoBuilder.of(ProtoMessage.class, new ProtoIntField(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ProtoBuilder.requireNonNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
