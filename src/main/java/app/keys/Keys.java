/*
 * Two shared ItemHolder constants, built once at class load from 19 and 20.
 */
package app.keys;

import certificate.ItemHolder;

public abstract class Keys {
	public static final ItemHolder primaryKey   = new ItemHolder(19);
	public static final ItemHolder secondaryKey = new ItemHolder(20);
}
