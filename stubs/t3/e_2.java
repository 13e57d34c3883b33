// Stand-in for Firebase encoders' ObjectEncoderContext (shrunk name; only a type here).
package t3;

public interface e_2 {
}
