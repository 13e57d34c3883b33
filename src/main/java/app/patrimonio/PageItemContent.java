/*
 * Renders one entry of a lazy list for a given index. It reads the JsonObject at that index from
 * items and resolves a title label and an optional prefix label through LabelResolver. The two
 * labels are joined with two spaces, and the joined text is shown at size 14 inside a full-width
 * clickable column with vertical padding 8. A final y1_2.d call follows the column. Clicking runs
 * an ItemClickAction built from onItemChange and the item, which is remembered per item and
 * callback.
 */
package app.patrimonio;

import app.anexo7.ItemClickAction;
import com.google.gson.JsonObject;
import app.navigation.LabelResolver;

import i3.s6;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.e3_2;
import n0.y1_2;

import q0.h0_2;

public final class PageItemContent extends kotlin.jvm.internal.Lambda<Object> implements v4.g_2 {
   public final List items;
   public final String prefix;
   public final Function1 onItemChange;
   public final String title;

   public PageItemContent(List items, String prefix, Function1 onItemChange, String title) {
      // Arity 4 matches d, which receives scope, index, composer and changed mask.
      super(4);
      this.items = items;
      this.prefix = prefix;
      this.onItemChange = onItemChange;
      this.title = title;
   }

   @Override
   public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      a0.c_2 scope = (a0.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      q0.p_2 composer = (q0.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When the caller leaves the scope bits unset, they are filled with 4 if composer.g(scope)
      // returns true, else 2; bits 16 and 32 are filled the same way for the index.
      if ((changed & 6) == 0) {
         if (composer.g(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // skip when neither the scope nor the index changed
      if ((dirty & 0x93) == 146 && composer.D()) {
         composer.S();
      } else {
         // An index outside the list throws IndexOutOfBoundsException.
         JsonObject item = (JsonObject)this.items.get(index);
         composer.X(-868850361);
         String prefixLabel;
         if (this.prefix != null) {
            prefixLabel = LabelResolver.resolve(item, this.prefix);
         } else {
            // A null prefix becomes the empty string, which is blank, so no separator is added
            // below.
            prefixLabel = "";
         }

         C0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F);
         composer.X(-997854708);
         Function1 onClick = this.onItemChange;
         // The non-short-circuit | runs both change checks; the click action is rebuilt when the
         // callback or the item differs.
         boolean invalid = composer.g(onClick) | composer.i(item);
         Object remembered = composer.N();
         if (invalid || remembered == q0.m_2.a) {
            remembered = new ItemClickAction(onClick, 2, item);
            composer.h0(remembered);
         }

         Function0 clickAction = (Function0)remembered;
         composer.r(false);
         modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, modifier, null, clickAction, false), 0.0F, 8, 1);
         Z.v measurePolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
         int keyHash = composer.P;
         h0_2 locals = composer.n();
         C0.q_2 materialized = C0.a_2.d(modifier, composer);
         a1.k_2.g.getClass();
         a1.i_2 constructor = a1.j_2.b;
         if (!(composer.a instanceof q0.e_2)) {
            q0.d_2.I();
            throw null;
         }

         composer.b0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.k0();
         }

         q0.d_2.V(measurePolicy, composer, a1.j_2.f);
         q0.d_2.V(locals, composer, a1.j_2.e);
         a1.h setKeyHash = a1.j_2.g;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), keyHash)) {
            A.f_2.k(keyHash, composer, keyHash, setKeyHash);
         }

         q0.d_2.V(materialized, composer, a1.j_2.d);
         StringBuilder builder = new StringBuilder();
         // Example: a prefix label "A1" and a title label "Chair" give "A1  Chair"; a blank prefix
         // leaves just "Chair".
         if (!kotlin.text.StringsKt.isBlank(prefixLabel)) {
            StringBuilder separated = new StringBuilder();
            separated.append(prefixLabel);
            separated.append("  ");
            builder.append(separated.toString());
         }

         String text = LabelResolver.resolve(item, this.title);
         StringBuilder combined = builder.append(text);
         text = combined.toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
         long fontSize = s6.b(14);
         e3_2.b(text, null, 0L, fontSize, null, o1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         composer.r(true);
         y1_2.d(null, 0.0F, 0L, composer, 0, 7);
         composer.r(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
