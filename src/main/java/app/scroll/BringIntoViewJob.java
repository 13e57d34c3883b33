/*
 * Coroutine body that ScrollModifierNode.bringIntoView runs inside coroutineScope. It starts two
 * child coroutines in the scope it receives. PendingScroll gets the node, the coordinates and the
 * rect provider, and ScrollRequest gets the node and a ViewportAction. Because they are children
 * of that coroutineScope, bringIntoView resumes only after both finish.
 */
package app.scroll;

import kotlinx.coroutines.BuildersKt;

import Y0.t_2;

import a1.b0_2;

import app.actions.ViewportAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BringIntoViewJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope passed to create, which invokeSuspend reads back.
    */
   public Object pendingResult;
   public final ScrollModifierNode scrollNode;
   public final t_2 scope;
   public final Function0 requestAction;
   public final Function0 action;

   public BringIntoViewJob(ScrollModifierNode scrollNode, b0_2 scope, Function0 requestAction, ViewportAction action, Continuation completion) {
      super(2, completion);
      this.scrollNode = scrollNode;
      this.scope = scope;
      this.requestAction = requestAction;
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BringIntoViewJob job = new BringIntoViewJob(this.scrollNode, (b0_2) this.scope, this.requestAction, (ViewportAction) this.action, completion);
      // Keeps the receiver, so the copy's invokeSuspend launches its children into that scope.
      job.pendingResult = value;
      return job;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Each invoke runs a fresh copy, so the stored receiver belongs to one run only.
      return ((BringIntoViewJob) this.create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.pendingResult;
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingScroll(this.scrollNode, (b0_2) this.scope, this.requestAction, null));
      // Both launches use default start, so the two children run concurrently. The second Job is
      // returned.
      return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollRequest(this.scrollNode, (ViewportAction) this.action, null));
   }
}
