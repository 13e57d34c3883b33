// Stand-in for Firebase encoders' @Protobuf annotation (shrunk name; only its class is used here).
package app.navigation;

public @interface u_2 {
}
