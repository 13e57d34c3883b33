package C0;

// Stand-in for Compose's Alignment.Horizontal.
public interface g_2 {
}
