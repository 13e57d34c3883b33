// Stand-in for Compose's Applier (type only; the composer's applier implements it).
package q0;

public interface Applier {
}
