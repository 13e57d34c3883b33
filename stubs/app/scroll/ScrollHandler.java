// Stand-in for Compose foundation's BringIntoViewRequester node: requestBringIntoView(rect, continuation).
package app.scroll;

import I0.d_2;

import kotlin.coroutines.Continuation;

public class ScrollHandler {
    public Object requestBringIntoView(d_2 rect, Continuation continuation) {
        return null;
    }
}
