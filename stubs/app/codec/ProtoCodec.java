// Stand-in for a Google data transport payload transformer with a json and a proto form.
package app.codec;

public enum ProtoCodec {
    JSON,
    PROTO
}
