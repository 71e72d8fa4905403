/* An article of the knowledge base, as the articles screen lists it. */
package app.articles.entities

data class Article(val id: String, val title: String)
