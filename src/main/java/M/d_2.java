package M;

import kotlin.jvm.functions.Function1;

import listeners.ForwardListener;

/** The same task-result forwarder as ForwardListener, under the name the barcode analyzer uses. */
public final class d_2 extends ForwardListener {
    public d_2(int kind, Function1 function) {
        super(kind, function);
    }
}
