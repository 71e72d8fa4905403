/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's visitor (under the short package the
 * app's build left): the visitor a triggered chat starts for.
 */
package visitor;

public class Visitor {
}
