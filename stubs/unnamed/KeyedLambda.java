// Stands in for the composition runtime's composable lambda: a keyed block run in its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class KeyedLambda implements Function2, Function3, Function4 {
    final int key;
    Object block;

    public KeyedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(new Object[] {a, b, composer, changed});
    }

    /** The block gets "same" or "different" flags for this lambda (its slot follows the parameters). */
    private Object run(Object[] args) {
        int n = args.length;
        Composer c = (Composer) args[n - 2];
        int changed = (Integer) args[n - 1];
        c.startRestartGroup(key);
        args[n - 1] = changed | (c.changed(block) ? 2 : 1) << 3 * (n - 2) + 1;
        Object result = n == 2 ? ((Function2) block).invoke(args[0], args[1])
                : n == 3 ? ((Function3) block).invoke(args[0], args[1], args[2])
                : ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, x) -> {
                Object[] again = args.clone();
                again[n - 2] = nc;
                again[n - 1] = changed | 1;
                return run(again);
            };
        }
        return result;
    }
}

final class ComposableLambdas {
    /** The lambda remembered at this slot, given the new block, or a new one the first time. */
    static KeyedLambda remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == RememberSentinel.EMPTY) {
            v = new KeyedLambda(key, block, true);
            composer.updateRememberedValue(v);
        }
        ((KeyedLambda) v).block = block;
        return (KeyedLambda) v;
    }
}
