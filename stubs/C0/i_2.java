// Stand-in for Compose's BiasAlignment.
package C0;

public interface i_2 {
}
