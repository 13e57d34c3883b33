// Stand-in for Compose's ColumnScope (a Card's content) under another name.
package layout;

public interface CardScope {
}
