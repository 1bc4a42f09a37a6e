/*
 * Stand-in for icepick.State of Icepick (frankiesardo:icepick), which no registry serves. It marks
 * a field that the class's $$Icepick injector saves and restores, with an optional Bundler.
 */
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {

    Class<? extends Bundler> value() default Bundler.class;
}
