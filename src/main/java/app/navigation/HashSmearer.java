/*
 * Spreads a key's hashCode (0 for null) by multiplying by one constant, rotating left 15 bits and
 * multiplying by another, so masked low bits still separate keys.
 */
package app.navigation;

public abstract class HashSmearer {
    public static int smearedHash(Object key) {
        int hashCode;
        if (key == null) {
            hashCode = 0;
        } else {
            hashCode = key.hashCode();
        }

        int scrambled = ((int)((long)hashCode * -862048943L));
        return ((int)(((long)Integer.rotateLeft(
                scrambled,
                15) * 461845907L)));
    }
}
