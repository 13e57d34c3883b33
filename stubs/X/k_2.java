// Stand-in for Compose foundation's BringIntoViewResponder (shrunk name; only a type here).
package X;

public interface k_2 {
}
