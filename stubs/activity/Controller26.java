// Stand-in for androidx.activity's EdgeToEdgeApi26: as ControllerLegacy.
package activity;

public class Controller26 extends ControllerLegacy {
}
