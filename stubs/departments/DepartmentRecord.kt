/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's department record kept in preferences,
 * which no registry serves: its id and name.
 */
package departments

class DepartmentRecord(val id: String?, val name: String?)
