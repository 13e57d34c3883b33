/*
 * Stores the value handed to invoke into one W_2 through setValue, after a type check chosen by
 * the index fixed at construction. Depending on the index, the value must be a non-null String, a
 * Boolean, or a v1.j_2 whose long field a is copied into a new v1.j_2.
 */
package app.proposal;

import q0.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback shared by many setters. index picks the branch, and every branch writes
 * its argument into state and returns Unit.INSTANCE. Indexes 0–4, 7–15 and the default all do the same
 * String write.
 */
public final class StateUpdater implements Function1<Object, Object> {
    /**
     * No index is rejected: a value outside 0–15, such as -1 or 99, falls to the default branch
     * and gets the String check.
     */
    public final int index;
    /**
     * Each branch only calls setValue on it and never reads it, so the previous value is
     * overwritten without any comparison.
     */
    public final W_2 state;

    public StateUpdater(int i, W_2 state) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                String it = (String) obj;
                // A null passes the String cast but makes checkNotNullParameter throw
                // NullPointerException naming "it", so the String branches never store null. A
                // non-String argument throws ClassCastException at the cast first.
                Intrinsics.checkNotNullParameter(it, "it");
                int year = VuScreens.previousYear;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int year = VuScreens.previousYear;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int year = VuScreens.previousYear;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int year = VuScreens.previousYear;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            // Case 5 has no checkNotNullParameter. Instead, booleanValue throws
            // NullPointerException on null and the cast throws ClassCastException on a
            // non-Boolean. The caller's boxed object itself is what gets stored.
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 6: {
                // Case 6 reads field a and stores a new v1.j_2 built from it, so state holds a
                // distinct object with the same a, not the caller's instance. A null argument
                // throws NullPointerException at the field read.
                long value = ((v1.j_2) obj).a;
                this.state.setValue(new v1.j_2(value));
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
