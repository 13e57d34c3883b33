// Stand-in for a Google data transport payload transformer (an R8 lambda class; only built here).
package app.support;

public final class ProtoConfig {
    public ProtoConfig(int kind) {
    }
}
