// Stand-in name for androidx.lifecycle.ViewModel (the real one, from lifecycle-viewmodel-desktop).
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
}
