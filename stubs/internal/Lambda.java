// Kotlin stdlib forwarder: another name for kotlin.jvm.internal.Lambda (the base of compiled lambdas).
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
