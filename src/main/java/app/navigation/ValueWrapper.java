/*
 * The final toString shows getValue()'s own string, so a null value throws.
 */
package app.navigation;

public abstract class ValueWrapper {
    public abstract Object getValue();

    @Override
    public final String toString() {
        return this.getValue().toString();
    }
}
