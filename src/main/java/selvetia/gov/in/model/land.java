/*
 * Declares an empty class in the model package, holding no fields or methods.
 */
package selvetia.gov.in.model;

public class land {
}
