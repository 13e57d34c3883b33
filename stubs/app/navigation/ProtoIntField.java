// Stand-in for Firebase encoders' AtProtobuf value: a @Protobuf of the given tag.
package app.navigation;

public final class ProtoIntField {
    public ProtoIntField(int tag) {
    }
}
