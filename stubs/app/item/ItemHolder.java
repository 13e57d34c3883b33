// Stand-in for a shaded Guava/ML Kit internal (an immutable map's entry holder; only a type here).
package app.item;

public class ItemHolder {
}
