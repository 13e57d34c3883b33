/*
 * Abstract matcher and selector for ItemHolder values.
 */
package app.navigation;

import app.item.ItemHolder;

public abstract class ItemAccessor {
    public abstract boolean matches(ItemHolder item);

    public abstract Object select(ItemHolder item);
}
