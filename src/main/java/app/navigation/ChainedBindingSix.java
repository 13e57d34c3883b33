/*
 * Holds one shared t3.d_2 instance; class loading nests e.e_2.l on u_2.class six deep around new
 * q_2(1), applying e.e_2.b with 2 to 6 between levels, and passes the result to e.e_2.t.
 */
package app.navigation;

public final class ChainedBindingSix implements t3.d_2 {
    public static final ChainedBindingSix INSTANCE;

    static {
        ChainedBindingSix chainedBinding = new ChainedBindingSix();
        INSTANCE = chainedBinding;

        e.e_2.t(e.e_2.l(u_2.class, e.e_2.b(e.e_2.l(u_2.class, e.e_2.b(e.e_2.l(u_2.class, e.e_2.b(e.e_2.l(u_2.class, e.e_2.b(e.e_2.l(u_2.class, e.e_2.b(e.e_2.l(u_2.class, new q_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object jClass, Object annotationData) {
        e.e_2.q(jClass);
        t3.e_2 ann = (t3.e_2) annotationData;
        throw null;
    }
}
