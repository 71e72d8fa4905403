/*
 * Stand-ins for ConstraintLayout's solver PriorityGoalRow and SolverVariable (whose goal strengths
 * are package-private there): a variable's nine goal strengths.
 */
package solver

class GoalRow

class Variable {
    @JvmField val strengths = FloatArray(9)
}
