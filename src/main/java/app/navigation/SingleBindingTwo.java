/*
 * Holds one shared t3.d_2 instance; class loading passes e.e_2.l, applied to u_2.class and new
 * q_2(1), to e.e_2.t.
 */
package app.navigation;

public final class SingleBindingTwo implements t3.d_2 {
    public static final SingleBindingTwo INSTANCE;

    static {
        SingleBindingTwo singleBinding = new SingleBindingTwo();
        INSTANCE = singleBinding;

        e.e_2.t(e.e_2.l(u_2.class, new q_2(1)));
    }

    @Override
    public final void a(Object jClass, Object annotationData) {
        t3.e_2 ann;
        e.e_2.q(jClass);
        ann = (t3.e_2) annotationData;
        throw null;
    }
}
