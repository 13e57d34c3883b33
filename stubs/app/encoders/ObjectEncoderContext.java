// Stand-in for Firebase encoders' ObjectEncoderContext (only a type here).
package app.encoders;

public interface ObjectEncoderContext {
}
