// Stand-in for Compose's Applier (type only; the composer's applier implements it).
package app.runtime;

public interface ApplierHolder {
}
