// Stand-in for kotlinx.serialization's SerialDescriptor (shrunk name; only a type here).
package Q4;

public interface f_2 {
}
