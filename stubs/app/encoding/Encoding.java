// Stand-in for Google data transport's Encoding: a named payload encoding ("json", "proto").
package app.encoding;

public final class Encoding {
    public Encoding(String name) {
    }
}
