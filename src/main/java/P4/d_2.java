/*
 * Annotation kept at runtime that names a class through with, which defaults to a_2.
 */
package P4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2
{
	Class with() default a_2.class;
}
