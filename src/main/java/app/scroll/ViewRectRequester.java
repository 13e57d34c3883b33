/*
 * Bring-into-view for a classic Android View. It offsets the requested rectangle by the position
 * that coordinates.C(0L) returns and asks the owning View to show it.
 */
package app.scroll;

import I0.d_2;

import a1.b0_2;
import a1.m_2;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ViewRectRequester implements BringIntoViewRequester {
    public final m_2 ownerLayout;

    public ViewRectRequester(m_2 ownerLayout) {
        super();
        this.ownerLayout = ownerLayout;
    }

    @Override
    public final Object bringIntoView(b0_2 coordinates, Function0 bounds, Continuation continuation) {
        View targetView = a1.f_2.x(this.ownerLayout);
        long localRoot = coordinates.C(0L);

        d_2 localBounds = (d_2) bounds.invoke();
        // No request is made when the provider returns null.
        d_2 bringRect = (localBounds != null) ? localBounds.i(localRoot) : null;

        if (bringRect != null) {
            // The int casts drop the fractional part of each edge, so 10.7 becomes 10.
            Rect androidRect = new Rect(
                    (int) bringRect.a,
                    (int) bringRect.b,
                    (int) bringRect.c,
                    (int) bringRect.d
            );
            // Passing false for immediate lets the platform scroll smoothly instead of jumping.
            targetView.requestRectangleOnScreen(androidRect, false);
        }

        // Returns Unit directly, without suspending.
        return Unit.INSTANCE;
    }
}
