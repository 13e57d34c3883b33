/*
 * A shared zero-argument function whose invoke returns null on every call;
 * LocalViewModelStoreOwner uses INSTANCE as the default factory for LocalStoreOwner.
 */
package app.viewmodel.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullResultSupplier extends Lambda<Object>
    implements Function0<Object> {
  public static final NullResultSupplier INSTANCE = new NullResultSupplier(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullResultSupplier(int arity) {
    super(arity);
  }
}
