// Stand-in for Compose's Applier (type only; the composer's applier implements it).
package app.compose.runtime;

public interface ApplierHolder {
}
