// Stand-in for Compose's TextAlign (boxed): 3 is Center.
package u1;

public class i_2 {

    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
