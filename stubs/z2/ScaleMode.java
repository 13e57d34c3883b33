// Stand-in for Coil's Scale.
package z2;

public enum ScaleMode {
    FILL, FIT
}
