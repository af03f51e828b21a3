// Stand-in for Carpet's @Rule: marks a settings field as a rule.
package carpet.api.settings;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Rule {
    String[] categories();

    String[] options() default {};

    boolean strict() default true;
}
