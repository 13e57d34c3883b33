// Stand-in for Firebase encoders-proto's ProtobufDataEncoderContext (only built here).
package app.navigation;

import app.encoders.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class EncodingContext {
    public EncodingContext(OutputStream output, Map encoders, Map valueEncoders, ObjectEncoder fallback) {
    }
}
