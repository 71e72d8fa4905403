// Stand-in for the owner producer of viewModels() (owner.StoreOwnerProducer): gives the store owner.
package owner

fun interface StoreOwnerProducer {
    fun invoke(): Any?
}
