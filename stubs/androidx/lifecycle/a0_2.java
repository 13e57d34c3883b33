// Stand-in name for androidx.lifecycle.ViewModelStoreOwner (the real one, from lifecycle-viewmodel-desktop).
package androidx.lifecycle;

public interface a0_2 extends ViewModelStoreOwner {
}
