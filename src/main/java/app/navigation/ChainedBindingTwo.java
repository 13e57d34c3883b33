/*
 * Holds one shared t3.d_2 instance; class loading nests e.e_2.l on u_2.class two deep around new
 * q_2(1), with e.e_2.b applied with 2 between them, and passes the result to e.e_2.t.
 */
package app.navigation;

public final class ChainedBindingTwo implements t3.d_2 {
    public static final ChainedBindingTwo INSTANCE;

    static {
        ChainedBindingTwo chainedBinding = new ChainedBindingTwo();
        INSTANCE = chainedBinding;

        e.e_2.t(e.e_2.l(u_2.class, e.e_2.b(e.e_2.l(u_2.class, new q_2(1)), 2)));
    }

    @Override
    public final void a(Object jClass, Object annotationData) {
        t3.e_2 ann;
        e.e_2.q(jClass);
        ann = (t3.e_2) annotationData;
        throw null;
    }
}
