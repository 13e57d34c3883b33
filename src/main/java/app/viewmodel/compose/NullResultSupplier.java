package app.viewmodel.compose;

import w4.l_2;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullResultSupplier extends l_2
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
