/*
 * Routes one incoming value to one of four behaviours, chosen by variant. Variant 0 takes a true
 * flag, takes the pending photo file out of a state holder, clears that holder and the view model
 * message, and launches a FotoUploadJob coroutine in a scope obtained from the view model. Variant
 * 1 stores incoming text under a key in the view model's extraFieldValues. Variant 2 fills a lazy
 * list scope with the current search results and, when more pages remain, a trailing LoadMoreSlot.
 * Any other variant stores a Boolean under a String key. The key and holder fields change type
 * with the variant.
 */
package app.patrimonio;

import app.anexo7.ResultItemContent;

import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import q0.W_2;

public final class PageEventHandler implements Function1<Object, Object> {

   public final Object key;
   public final Object holder;
   public final int variant;

   public PageEventHandler(Object key, int variant, Object holder) {
      this.variant = variant;
      this.key = key;
      this.holder = holder;
   }

   /**
    * Fixes variant 1, so invoke treats holder as the view model and key as the map key for the
    * incoming text.
    */
   public PageEventHandler(PatrimonioViewModel viewModel, String key) {
      this.variant = 1;
      this.holder = viewModel;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            // Only true does anything; false returns Unit untouched, and a null value fails on
            // unboxing.
            if ((Boolean)value) {
               File photo = (File)((W_2)this.key).getValue();
               if (photo != null) {
                  PatrimonioViewModel viewModel = (PatrimonioViewModel)this.holder;
                  viewModel.getClass();
                  viewModel.setMessage(null);
                  ((W_2)this.key).setValue(null);
                  BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FotoUploadJob(viewModel, photo, null));
               }
            }

            return kotlin.Unit.INSTANCE;
         case 1: {
            String text = (String)value;
            // Throws before the map is touched when the text is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            ((PatrimonioViewModel)this.holder).extraFieldValues.put((String)this.key, text);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            a0.i_2 scope = (a0.i_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            SearchViewModel viewModel = (SearchViewModel)this.key;
            List results = (List)viewModel.resultados.getValue();
            // The list size read here fixes how many result items the scope receives on this call.
            int size = results.size();
            A0.a_2 itemKeys = new A0.a_2(8, results);
            ResultItemContent itemContent = new ResultItemContent(results, (Function1)this.holder, 1);
            scope.b(size, itemKeys, new y0.a_2(-632812321, itemContent, true));
            // more pages remain: append the trailing item
            if (viewModel.getPagina() < ((Number)viewModel.paginas.getValue()).intValue()) {
               // Example: page 2 of 3 adds the slot; page 3 of 3 adds none, so the list ends at
               // the last result.
               LoadMoreSlot loadMore = new LoadMoreSlot(viewModel, 1);
               a0.i_2.a(scope, new y0.a_2(138667988, loadMore, true));
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            Boolean checked = (Boolean)value;
            // Unboxing throws NullPointerException on a null value before anything is stored.
            checked.booleanValue();
            ((A0.A_2)this.key).put((String)this.holder, checked);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
