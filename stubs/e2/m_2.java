/*
 * Stand-in for androidx.recyclerview's DefaultItemAnimator under the name the app's build left it
 * (e2.m_2).
 */
package e2;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class m_2 extends DefaultItemAnimator {
}
