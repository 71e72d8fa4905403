/*
 * Builds a lookup from each articles state constant's ordinal to a fixed case number from 1 to 3,
 * so a switch on that state does not depend on ordinal order.
 */
package app.chat.kb;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

public abstract class ArticlesStateMap {
  public static final int[] $SwitchMap$com$zoho$livechat$android$modules$knowledgebase$ui$viewmodels$ArticlesViewModel$a_2;

  static {
    int[] map = new int[ArticlesViewModel.a_2.values().length];
    // If the constant is missing, NoSuchFieldError is swallowed so class setup still succeeds;
    // that slot then stays 0.
    try {
      map[ArticlesViewModel.a_2.NotInitiated.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ArticlesViewModel.a_2.Initiated.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ArticlesViewModel.a_2.Completed.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zoho$livechat$android$modules$knowledgebase$ui$viewmodels$ArticlesViewModel$a_2 = map;
  }
}
