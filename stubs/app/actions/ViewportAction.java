// Stand-in for a Compose foundation bring-into-view lambda (an R8 lambda class: node, coordinates,
// rect provider, kind).
package app.actions;

import kotlin.jvm.functions.Function0;

public final class ViewportAction implements Function0<Object> {
    public ViewportAction(Object node, Object coordinates, Function0 rectProvider, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
