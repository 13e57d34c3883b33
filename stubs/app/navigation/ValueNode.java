// Stand-in for Firebase encoders-proto's default fallback encoder (an R8 lambda class; only built here).
package app.navigation;

public final class ValueNode {
    public ValueNode(int kind) {
    }
}
