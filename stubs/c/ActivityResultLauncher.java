// Stand-in name for androidx.activity's ActivityResultLauncher (e.c_2).
package c;

public abstract class ActivityResultLauncher extends e.c_2 {
}
