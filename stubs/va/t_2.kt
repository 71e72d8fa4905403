/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's knowledge-base source (va.t_2), which no
 * registry serves: f() is its repository, whose f().g(ids) gives the resource departments as a
 * flow and f().e(...) the articles a search finds, and i() the department ids it is limited to.
 * No knowledge base service: none.
 */
package va

class t_2 {
    fun f(): t_2 = this

    fun g(departmentIds: List<String>?): lf.h_2 = d_2(null, this, 3)

    /** The articles matching query (category, department, flags and department ids narrow it), as a flow. */
    fun e(categoryId: String?, departmentId: String?, query: String?, a: Boolean, b: Boolean, departmentIds: List<String>?): lf.h_2 =
        d_2(null, this, 1)

    fun i(): List<String>? = null
}
