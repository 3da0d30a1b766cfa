/*
 * Declares no fields or methods, so an instance carries no data and has only the behaviour
 * inherited from Object.
 */
package selvetia.gov.in.model;

public class SearchModel {

}
