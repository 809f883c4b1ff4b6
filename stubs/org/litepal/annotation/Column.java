// Stand-in for LitePal (org.litepal), not served by any registry reached here: how a field of a
// LitePalSupport class is stored (left out, its default value).
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean ignore() default false;

    String defaultValue() default "";
}
