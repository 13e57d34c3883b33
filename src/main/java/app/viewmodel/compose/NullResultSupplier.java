package app.viewmodel.compose;

import w4.l_2;

import v4.a_2;

/**
 * Shared no-argument function that always returns null.
 */
public final class NullResultSupplier extends l_2
    implements a_2 {
  public static final NullResultSupplier INSTANCE = new NullResultSupplier(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public NullResultSupplier(int arity) {
    super(arity);
  }
}
