// Stand-in for Play services' ICertData (shrunk name; only a type here).
package V2;

public interface t_2 {
}
