// Stand-in for Compose's ComposableLambdaImpl(key, block, tracked): a composable lambda that runs its block
// (a Function2/3/4 whose arguments include the composer) inside a group keyed by `key`.
package y0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class a_2 implements Function2<Object, Object, Object>, v4.f_2, v4.g_2 {
    public final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block changes on each recomposition that remembers this lambda (it captures new values). */
    public void update(Object block) {
        this.block = block;
    }

    private void start(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).startReplaceGroup(key);
        }
    }

    private void end(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).end(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        end(composer);
        return result;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        start(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        end(composer);
        return result;
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        start(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
        end(composer);
        return result;
    }
}
