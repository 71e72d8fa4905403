/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's flow of knowledge-base entries (va.d_2),
 * which no registry serves: the entries of source's flow (kind 1 articles, 3 departments); an
 * empty list without one.
 */
package va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class d_2(flow: lf.h_2?, source: t_2, kind: Int) : lf.h_2, Flow<Any?> by (flow ?: flowOf(emptyList<Any>()))
