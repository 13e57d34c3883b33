// Stand-in for an R8 lambda class of Compose's (the factory of a composed inset padding); nothing to run here.
package Z;

public final class N_2 {

    public N_2(int arity, int classId) {
    }
}
