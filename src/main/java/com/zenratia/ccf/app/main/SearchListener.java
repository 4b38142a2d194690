/*
 * Callback interface that passes a search string to whatever handles the search action.
 */
package com.zenratia.ccf.app.main;

public interface SearchListener {
  void actionSearch(String param);
}
