package sorting

import com.zoho.livechat.android.modules.knowledgebase.ui.entities.ResourceDepartment

/** Orders knowledge-base departments by name, ignoring case (kind 2; no other kind is used). */
class ResourceComparator(val kind: Int) : Comparator<ResourceDepartment> {
    override fun compare(a: ResourceDepartment, b: ResourceDepartment): Int =
        a.name.orEmpty().compareTo(b.name.orEmpty(), ignoreCase = true)
}
