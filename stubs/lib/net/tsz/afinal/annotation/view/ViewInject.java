// Stand-in for afinal's @ViewInject (net.tsz.afinal, not served): marks a view field FinalActivity fills.
package net.tsz.afinal.annotation.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
	/** The view's id, looked up with findViewById. */
	int id();

	/** Name of a public method(View) of the activity bound as the view's click handler. */
	String click() default "";
}
