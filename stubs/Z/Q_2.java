// Stand-in for Compose's FlowRowScope.
package Z;

public interface Q_2 {
}
