/*
 * Mixes int bits: multiply, rotate left 15, multiply; overflow wraps.
 */
package app.navigation;

public abstract class HashScrambler {
    public static int scrambleHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }
}
