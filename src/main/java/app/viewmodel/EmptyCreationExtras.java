/*
 * Shared empty extras instance that MutableCreationExtras uses as its default seed.
 */
package app.viewmodel;

import U.G0_2;

public final class EmptyCreationExtras extends G0_2 {
   public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras(1);

   public EmptyCreationExtras(int kind) {
      super(kind);
   }
}
