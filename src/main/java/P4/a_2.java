/*
 * Implementers return an f_2 and handle a g_2 event with an untyped context.
 */
package P4;

import M2.g_2;

import Q4.f_2;

public interface a_2
{
	f_2 b();
	void a(g_2 event, Object context);
}
