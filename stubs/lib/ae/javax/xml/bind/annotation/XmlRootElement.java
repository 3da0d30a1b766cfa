/*
 * Stand-in for the XmlRootElement annotation of an Android port of JAXB (package
 * ae.javax.xml.bind.annotation; not served by any registry): marks a class as an XML root
 * element. Nothing in the app reads it.
 */
package ae.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XmlRootElement {
}
