package C0;

// Stand-in for Compose's BiasAlignment.
public interface i_2 {
}
