package app.call

/** Work on the knowledge-base resources for a contact, run by ResourceRepository.launchResourceAction. */
fun interface ResourceAction {
    fun perform(contact: String?)
}
