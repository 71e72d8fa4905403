/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's resource settings in preferences, which no
 * registry serves: whether resources are enabled, the remote config string and the departments
 * (a JSON list of id and name), read from the SDK's preferences file. No chat service writes them
 * here, so they read as unset unless the app stored them.
 */
package preferences

import android.content.SharedPreferences
import appcontext.ContextProvider
import com.google.gson.Gson
import departments.DepartmentRecord

object ResourcePreferences {
    private fun prefs(): SharedPreferences = ContextProvider.getContext().getSharedPreferences("siq_resources", 0)

    @JvmStatic
    fun isEnabled(): Boolean = prefs().getBoolean("resources_enabled", false)

    @JvmStatic
    fun getConfigString(): String? = prefs().getString("resources_config", null)

    @JvmStatic
    fun getDepartmentRecords(): List<DepartmentRecord> {
        val json = prefs().getString("resources_departments", null) ?: return emptyList()
        return Gson().fromJson(json, Array<DepartmentRecord>::class.java)?.toList() ?: emptyList()
    }
}
