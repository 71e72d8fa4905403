/*
 * Turns brand-status departments into channel departments in an ArrayList. Null entries are
 * dropped, and missing display names, ids, names and operators become empty values. online goes
 * through c_2.d, and the last three arguments are always null.
 */
package app.livechat.channel

import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import wb.c_2

fun List<BrandStatus.Component.Department?>.toChannelDepartments(): ArrayList<Channel.Department> {
    return filterNotNull().map {
        Channel.Department(
            it.displayName.orEmpty(),
            it.engaged,
            it.id.orEmpty(),
            it.name.orEmpty(),
            c_2.d(it.online),
            it.operators.orEmpty(),
            null,
            null,
            null
        )
    }.toCollection(ArrayList())
}
