/*
 * Converts between three Priority values and the ints 0, 1 and 2 in both directions. The static
 * block fills b, then builds a from b, so both maps hold the same pairs: HIGHEST maps to 2, and 2
 * maps back to HIGHEST.
 */
package app.priority;

import E2.Priority;

import android.util.SparseArray;

import e.e_2;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping
{
	public static final SparseArray<Priority> a = new SparseArray<>();
	public static final HashMap<Priority, Integer> b = new HashMap<>();
	
	//Initialize mappings
	static
	{
		b.put(Priority.DEFAULT, 0);
		b.put(Priority.VERY_LOW, 1);
		b.put(Priority.HIGHEST, 2);
		
		for(Priority priority : (Set<Priority>) b.keySet())
			a.append(b.get(priority), priority);
	}
	
	public static int a(Priority priority)
	{
		final Integer value = b.get(priority);
		
		// A Priority not put in b, or null, lands here.
		if(value == null)
			throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
		
		return value;
	}
	
	public static Priority b(int value)
	{
		Priority priority = a.get(value);
		
		if(priority == null)
			throw new IllegalArgumentException(e_2.g("Unknown Priority for value ", value));
		
		return priority;
	}
}
