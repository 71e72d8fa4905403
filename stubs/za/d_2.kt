/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's get-articles use case (za.d_2), which no
 * registry serves: a is its source, a(category, department, refresh) the articles as a flow. There
 * is no knowledge base service, so the list is empty.
 */
package za

import com.zoho.livechat.android.modules.common.result.SalesIQResult

class d_2 {
    @JvmField
    val a: Any? = va.t_2()

    fun a(categoryId: String?, departmentId: String?, refresh: Boolean): SalesIQResult<lf.h_2?> =
        SalesIQResult(va.d_2(null, a as va.t_2, 0))
}
