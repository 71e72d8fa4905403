package config

/** Chat window settings the host app may set; a custom title replaces the attender's name. */
object ChatConfig {
    @JvmField
    var customTitle: String? = null
}
