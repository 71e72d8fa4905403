// Stand-ins for the Kotlin compiler's callable and function descriptors (the members package).
package members

interface CallableMember {
    val name: String
}

interface FunctionMember : CallableMember
