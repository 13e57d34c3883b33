/*
 * Captures nine arguments for i6.a plus an int of flags at construction. On every invoke with a
 * composer, it makes the same i6.a call with them, adding that composer and a derived int. It
 * declares arity 2 through super(2) to match the two-argument invoke.
 */
package app.ui.form;

import f2.C_2;

import app.navigation.i6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda de reinicio: vuelve a invocar {@code i6.a} con los argumentos
 * capturados cuando hay que recomponer.
 */
public final class FormContent extends Lambda<Object> implements Function2<Object, Object, Object> {
        public final int id;
        public final C_2 repository;
        public final f2.z_2 formState;
        public final C0.q_2 callbacks;
        public final C0.d_2 options;
        public final Function1 onSave;
        public final Function1 onCancel;
        public final Function1 onDelete;
        public final Function1 onSearch;
        public final Function1 onRefresh;
        /**
         * Passed on every call with bit 0 forced on, then through q0.d_2.Z: flags 6 becomes 7, and
         * 7 stays 7.
         */
        public final int flags;


        public FormContent (C_2 repository, f2.z_2 formState, C0.q_2 callbacks, C0.d_2 options, Function1 onSave, Function1 onCancel, Function1 onDelete, Function1 onSearch, Function1 onRefresh, int flags, int id) {
                super(2);
                this.id = id;
                this.repository = repository;
                this.formState = formState;
                this.callbacks = callbacks;
                this.options = options;
                this.onSave = onSave;
                this.onCancel = onCancel;
                this.onDelete = onDelete;
                this.onSearch = onSearch;
                this.onRefresh = onRefresh;
                this.flags = flags;
        }


        @Override
        public Object invoke (Object composerArg, Object changedArg) {
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = flags | 1;
                // The nine captured values are passed by position, and five of them share the
                // Function1 type. Swapping two callbacks would still compile, so this order must
                // match i6.a's parameters exactly.
                i6.a(repository, formState, callbacks, options, onSave, onCancel, onDelete, onSearch, onRefresh, $composer, q0.d_2.Z($changed));
                return Unit.INSTANCE;

        }

}
