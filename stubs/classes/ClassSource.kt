// Stands in for kotlin-reflect's source a class is looked up in (its binary content or class path).
package classes

interface ClassSource
