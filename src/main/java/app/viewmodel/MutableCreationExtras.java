/*
 * Builds extras whose map starts with every entry of another extras object, or of the shared empty
 * instance when none is given.
 */
package app.viewmodel;

import U.G0_2;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends G0_2 {
   public MutableCreationExtras() {
      this(EmptyCreationExtras.INSTANCE);
   }

   public MutableCreationExtras(G0_2 initialExtras) {
      super(1);
      ((LinkedHashMap) this.a).putAll((LinkedHashMap) initialExtras.a);
   }
}
