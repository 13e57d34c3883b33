/*
 * Unchecked exception that only passes its message on to IllegalArgumentException.
 */
package P4;

public final class e_2 extends IllegalArgumentException
{
	public e_2(String msg)
	{
		super(msg);
	}
}
