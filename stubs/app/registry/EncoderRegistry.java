// Stand-in for Firebase encoders' EncoderConfig (the builder an encoder registers with).
package app.registry;

import app.encoders.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class cls, ObjectEncoder encoder);
}
