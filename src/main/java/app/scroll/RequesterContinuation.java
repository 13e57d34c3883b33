/*
 * Continuation frame for ScrollHandler.requestBringIntoView. Its fields keep the pending rect, the
 * request array, the loop index and count, and the label. invokeSuspend stores the resumed result
 * and sets the top bit of label. It then re-enters requestBringIntoView with a null first argument
 * and this frame.
 */
package app.scroll;

import I0.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequesterContinuation extends ContinuationImpl {
   public d_2 pendingRect;
   public Object[] pendingRequests;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final ScrollHandler owner;

   public RequesterContinuation(ScrollHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestBringIntoView(null, this);
   }
}
