// Stand-in for Compose's Placeable.PlacementScope: a layout lambda's receiver, only cast.
package Y0;

public abstract class S_2 {
}
