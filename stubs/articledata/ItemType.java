/* Stands in for the chat SDK's knowledge-base list item types as the app's build named them. */
package articledata;

public enum ItemType {
    Article, Category
}
