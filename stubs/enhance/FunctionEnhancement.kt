// Stands in for kotlin-reflect's PredefinedFunctionEnhancementInfo: the enhancement of a function's
// return type and of each parameter.
package enhance

class FunctionEnhancement(
    @JvmField val returnEnhancement: TypeEnhancement?,
    @JvmField val parameterEnhancements: List<TypeEnhancement?>
)
