// Stand-in for Firebase encoders' @Protobuf annotation (only its class is used here).
package app.navigation;

public @interface ProtoMessage {
}
