// Stand-in for androidx.activity's EdgeToEdgeApi29: as Controller28.
package activity;

public class Controller29 extends Controller28 {
}
