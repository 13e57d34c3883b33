/*
 * Modifier node that answers bring-into-view requests from its children. bringIntoView runs a
 * BringIntoViewJob inside coroutineScope. It returns Unit once the job completes, or the
 * suspension marker while it is suspended. k records placement, and localRect needs both that flag
 * and attachment before it converts a child's rectangle into this node's coordinates.
 */
package app.scroll;

import C0.p_2;

import kotlinx.coroutines.CoroutineScopeKt;

import I0.d_2;

import X.k_2;

import Y0.t_2;

import a1.b0_2;
import a1.r0_2;
import a1.w_2;

import app.actions.ViewportAction;
import app.navigation.Offsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ScrollModifierNode extends p_2
        implements BringIntoViewRequester, w_2, r0_2 {
   public static final X1.b_2 DEFAULT_PRIORITY = new X1.b_2(9, false);
   public k_2 responder;
   public boolean isPlaced;

   // Retângulo pedido pelo filho, deslocado para as coordenadas deste nó;
   // null se o nó ainda não foi posicionado ou o filho não está anexado.
   public static final d_2 localRect(ScrollModifierNode node, b0_2 childCoordinates, Function0 rectProvider) {
      boolean attached = node.Z;
      d_2 rect = null;
      if (attached && node.isPlaced) {
         b0_2 nodeCoordinates = a1.f_2.u(node);
         // A detached child's coordinates are discarded, so no rectangle is computed for it.
         if (!childCoordinates.S0().Z) {
            childCoordinates = null;
         }
         if (childCoordinates != null) {
            d_2 childRect = (d_2) rectProvider.invoke();
            if (childRect != null) {
               // The top-left corner (a, b) of the child's bounds in this node's space offsets the
               // child-local rect. For example, a rect at (10, 20) in a child placed at (0, 300)
               // gives (10, 320).
               d_2 childBounds = nodeCoordinates.x(childCoordinates, false);
               rect = childRect.i(Offsets.of(childBounds.a, childBounds.b));
            }
         }
      }
      return rect;
   }

   @Override
   public final Object A() {
      return DEFAULT_PRIORITY;
   }

   @Override
   public final Object bringIntoView(b0_2 scope, Function0 bounds, Continuation completion) {
      Object result = CoroutineScopeKt.coroutineScope(
              new BringIntoViewJob(
                      this,
                      scope,
                      bounds,
                      new ViewportAction(this, scope, bounds, 8),
                      null),
              completion);
      // Only the suspension marker passes through. Any other result from coroutineScope is
      // replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final void k(t_2 coordinates) {
      // Set on placement and not reset anywhere in this class.
      this.isPlaced = true;
   }

   @Override
   public final boolean y0() {
      return false;
   }
}
