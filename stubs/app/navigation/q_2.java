// Stand-in for Firebase encoders' AtProtobuf value (shrunk name): a @Protobuf of the given tag.
package app.navigation;

public final class q_2 {
    public q_2(int tag) {
    }
}
