// Stand-in for kotlinx.serialization's Encoder (shrunk name; only a type here).
package M2;

public interface g_2 {
}
