/*
 * A four-argument lambda with two behaviours chosen by kind. Kind 0 draws one list row at a given
 * index as a rowCard, with a RowFieldsLoader click handler that loads the row into the
 * FormViewModel. Every other kind resolves a screen item against a list, preferring the last equal
 * entry, and draws it through f6.a. The three captured values take different types in each branch.
 */
package app.form;

import X.F_2;

import app.navigation.f6;
import app.navigation.i6;

import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

import q0.O0_2;
import q0.W_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.gson.JsonObject;

public final class PageContentLambda extends Lambda<Object> implements v4.g_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only kind 0 has its own branch; every other value takes the default branch.
        switch (kind) {
            // One row of the list: a card that loads the row into the form when clicked
            case 0: {
                a0.c_2 itemScope = (a0.c_2) obj;
                int index = ((Number) obj2).intValue();
                q0.p_2 composer = (q0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // The index slot is filled from composer.e: 32 when it returns true, 16
                    // otherwise.
                    flags |= composer.e(index) ? 32 : 16;
                }
                // 147 is 0b10010011 and 146 is 0b10010010, so the test matches only when bits 1, 4
                // and 7 are set and bit 0 is clear.
                if ((flags & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // For kind 0, items must be a List of JsonObject, and index must lie within it
                    // or get throws IndexOutOfBoundsException.
                    final JsonObject row = (JsonObject) ((List) items).get(index);

                    composer.X(2078982868);
                    composer.X(-348577630);
                    FormViewModel formViewModel = (FormViewModel) viewModel;
                    String endpointName = (String) endpoint;
                    // The handler is rebuilt when the view model, the endpoint or the row object
                    // changes, so a reused handler was built for this same row.
                    boolean invalid = composer.i(formViewModel) |
                            composer.g(endpointName) | composer.i(row);
                    Object cached = composer.N();
                    if (invalid || cached == q0.m_2.a) {
                        cached = new RowFieldsLoader(
                                formViewModel, endpointName, row);
                        composer.h0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // Passing 0 as changed makes rowCard check both of its arguments itself.
                    FormUtils.rowCard(
                            row, onClick, composer, 0);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.l_2 scope = (T.l_2) obj;
                f2.h screenItem = (f2.h) obj2;
                q0.p_2 composer = (q0.p_2) obj3;
                ((Number) obj4).intValue();
                // The lookup runs only when i6.c returns false for viewModel; otherwise the given
                // screenItem is drawn as it is.
                if (!i6.c((W_2) viewModel)) {
                    // Use the last matching entry of the list, or nothing if it is gone
                    List list = (List) ((O0_2) endpoint).getValue();
                    // Iteration starts past the last element and moves backward. For a list [a, b,
                    // a2] where a2 equals a, the result is a2.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            f2.h screenItem2 = (f2.h) listIterator.previous();
                            if (Intrinsics.areEqual(screenItem, screenItem2)) {
                                screenItem = screenItem2;
                                break;
                            }
                            else continue;
                        }
                        screenItem = null;
                        break;
                    }
                }
                if (screenItem != null) {
                    // In this branch items is a z0.c_2, and screenItem and scope are handed to the
                    // F_2 content with kind 8.
                    f6.a(screenItem, (z0.c_2) items,
                            y0.f_2.b(-1263531443, new F_2(screenItem, 8, scope), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PageContentLambda(Object first, Object second, Object third, int kind) {
        // The arity of 4 matches the four arguments invoke takes.
        super(4);
        this.kind = kind;
        this.items = first;
        this.viewModel = second;
        this.endpoint = third;
    }

    // What the captured values hold depends on kind
    public final Object items;
    /**
     * For kind 0, items is the row list, viewModel a FormViewModel and endpoint a String.
     * Otherwise they are a z0.c_2, a W_2 and an O0_2 holding the list to search.
     */
    public final Object viewModel;
    public final Object endpoint;
    public final int kind;
}
