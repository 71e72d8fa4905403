/*
 * Stands in for appcompat's SearchView.OnQueryTextListener under the name the build left
 * (widget.SearchListener): it is the real listener, so a SearchView takes it.
 */
package widget

import androidx.appcompat.widget.SearchView

interface SearchListener : SearchView.OnQueryTextListener
