// Stand-in for a Google data transport payload transformer (an R8 lambda class; only built here).
package app.navigation;

public final class JsonConfig {
    public JsonConfig(int kind) {
    }
}
