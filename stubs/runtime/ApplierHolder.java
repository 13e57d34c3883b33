// Stand-in for Compose's Applier (type only; the composer's applier implements it).
package runtime;

public interface ApplierHolder {
}
