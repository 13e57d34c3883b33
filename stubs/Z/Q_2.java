package Z;

// Stand-in for Compose's FlowRowScope.
public interface Q_2 {
}
