// Stand-in for Google data transport's logged event record (only a type here).
package app.navigation;

public final class Envelope {
}
