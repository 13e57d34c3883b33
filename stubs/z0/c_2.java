// Stand-in for Compose's SaveableStateHolder, which NavHost keeps for its entries (no saved state here).
package z0;

public final class c_2 {
}
