package layout;

// Stand-in for Compose's ColumnScope (a Card's content) under another name.
public interface CardScope {
}
